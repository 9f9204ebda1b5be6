/*
 * Points the secure-preferences object at a cleared plain SharedPreferences file. Tests can then
 * compare what is stored with what the download-quality getter reads back.
 */
package com.veltaren.android.core.util

import android.app.Application
import android.content.Context
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.extensions.getVideoDownloadQuality
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurePreferencesTest {
    private lateinit var raw: android.content.SharedPreferences

    @Before
    fun setUp() {
        raw = RuntimeEnvironment.getApplication().getSharedPreferences("secure", Context.MODE_PRIVATE)
        // commit, not apply, so the file is already empty before the test body runs.
        raw.edit().clear().commit()
        InternalSecurePreferences.preferences = raw
    }

    @Test
    fun storesEncodedAndReadsBackTheDownloadQuality() {
        InternalSecurePreferences.putString("video_download_quality", "1080p")
        // The raw stored value is not the plain text, yet the getter still maps it back to 1080p.
        assertNotEquals("1080p", raw.getString("video_download_quality", null))
        assertEquals(VideoQuality.TEN_EIGHTY, InternalSecurePreferences.getVideoDownloadQuality())
    }

    @Test
    fun unknownOrMissingQualityFallsBackTo720() {
        assertEquals(VideoQuality.SEVEN_TWENTY, InternalSecurePreferences.getVideoDownloadQuality())
        // A value the getter doesn't recognise falls back to 720, just as a missing one does.
        InternalSecurePreferences.putString("video_download_quality", "4k")
        assertEquals(VideoQuality.SEVEN_TWENTY, InternalSecurePreferences.getVideoDownloadQuality())
    }
}
