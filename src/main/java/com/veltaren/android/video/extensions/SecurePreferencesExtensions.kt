/*
 * Turns the stored video quality text into a VideoQuality and accepts values with or without a
 * trailing p.
 */
package com.veltaren.android.video.extensions

import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.asset.VideoQuality
import timber.log.Timber

fun SecurePreferences.getVideoQuality(): VideoQuality? {
    val rawValue = getStringOrDefault("VideoQuality", "")
    try {
        // For example, "720p" drops the p and looks up 720, while "720" is parsed directly.
        return if (rawValue.endsWith("p")) {
            VideoQuality.valueOf(Integer.parseInt(rawValue.substring(0, rawValue.length - 1)))
        } else if ("" != rawValue) {
            VideoQuality.valueOf(Integer.parseInt(rawValue))
        } else {
            null
        }
    } catch (e: NumberFormatException) {
        Timber.e(e)
    }
    return null
}
