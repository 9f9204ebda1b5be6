/*
 * Checks that Downloads.getFileName keeps only a url's last path segment, without its query, and
 * adds OFFLINE_ENCRYPTED_FILE_SUFFIX when its flag is true. EncryptionHelper.isEncrypted is false
 * for null, an empty path and a plain path. It is true for a path with an "encrypted" folder.
 */
package com.veltaren.android.downloads

import com.veltaren.android.video.crypto.EncryptionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Offline downloads: the file a url is saved under, and which paths count as encrypted. */
class DownloadFileNameTest {

    @Test
    fun fileNameDropsQueryAndFolders() {
        assertEquals("lecture_720.mp4", Downloads.getFileName("https://cdn.test/a/b/lecture_720.mp4?token=x&e=1", false))
    }

    @Test
    fun obfuscatedDownloadGetsOfflineSuffix() {
        // The true flag adds the suffix after the plain file name, and the query is still dropped.
        assertEquals("lecture_720.mp4$OFFLINE_ENCRYPTED_FILE_SUFFIX", Downloads.getFileName("https://cdn.test/a/lecture_720.mp4?t=1", true))
    }

    @Test
    fun onlyPathsNamingEncryptedAreEncrypted() {
        assertFalse(EncryptionHelper.isEncrypted(null))
        assertFalse(EncryptionHelper.isEncrypted(""))
        assertFalse(EncryptionHelper.isEncrypted("/files/lecture_720.mp4"))
        assertTrue(EncryptionHelper.isEncrypted("/files/encrypted/lecture_720.mp4"))
    }
}
