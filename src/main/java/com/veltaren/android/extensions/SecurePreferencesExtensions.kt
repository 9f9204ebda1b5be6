/*
 * Reads and writes download settings and the stored JSON web token through SecurePreferences, each
 * under a fixed key. Lookups that return a quality or a boolean supply a default when nothing is
 * stored.
 */
package com.veltaren.android.extensions

import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.data.model.asset.VideoQuality

var downloadQualityCache: String? = null

/**
 * Get video download quality setting from [SecurePreferences] -> search directly by string values
 * and map them to [VideoQuality] enums, else default to [VideoQuality.SEVEN_TWENTY]
 *
 */
fun SecurePreferences.getVideoDownloadQuality(): VideoQuality {
    val downloadQuality =
        getStringOrDefault("video_download_quality", "720p")

    // Any stored string outside the five known values maps to UNSUPPORTED, which takeIf then
    // replaces with 720p. For example, "2160p" yields SEVEN_TWENTY, and so does a missing key
    // through the default.
    return when (downloadQuality) {
        "144p" -> VideoQuality.ONE_FORTY_FOUR
        "360p" -> VideoQuality.THREE_SIXTY
        "480p" -> VideoQuality.FOUR_EIGHTY
        "720p" -> VideoQuality.SEVEN_TWENTY
        "1080p" -> VideoQuality.TEN_EIGHTY
        else -> VideoQuality.UNSUPPORTED
    }.takeIf {
        it != VideoQuality.UNSUPPORTED
    } ?: VideoQuality.SEVEN_TWENTY
}

/**
 * A missing key reads as Wi-Fi only.
 */
fun SecurePreferences.isDownloadOnWifiOnly(): Boolean {
    return getBoolean("download_on_wifi_only", true)
}

/**
 * A missing key reads as SD card downloads disabled.
 */
fun SecurePreferences.isSdCardDownloadEnabled(): Boolean {
    return getBoolean("enable_download_sd_card", false)
}

val SecurePreferences.jsonWebToken: String?
    get() = getString("json_web_token")

fun SecurePreferences.saveJsonWebTokenString(token: String?) = putString("json_web_token", token)
