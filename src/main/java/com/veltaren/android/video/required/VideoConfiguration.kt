package com.veltaren.android.video.required

/**
 * Provides the configuration value for the video player.
 */
interface VideoConfiguration {
    /**
     * Returns the configuration as one raw string; parsing it is left to the caller.
     */
    fun getConfigValue(): String?
}
