package com.veltaren.android.video.internal

/**
 * Describes whether a playback error is fatal and whether it came from the DRM license.
 */
internal data class PlaybackError(
    val fatalError: Boolean,
    val drmLicenseError: Boolean
)
