/*
 * Declares a DRM license fetch that yields key bytes and an expiration, or null.
 */
package com.veltaren.android.video.player

import android.net.Uri
import kotlin.Pair

interface RemoteLicenseFetcher {
    fun fetchLicense(url: String, playbackUrl: Uri, drmLicenseType: DrmLicenseType): Pair<ByteArray?, Long>?
}
