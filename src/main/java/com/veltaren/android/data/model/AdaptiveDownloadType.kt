/*
 * Adaptive streaming formats, each with an integer code and a file extension.
 */
package com.veltaren.android.data.model

enum class AdaptiveDownloadType(val value: Int, val extension: String) {
    HLS(0, "m3u8"),
    DASH(1, "mpd");

    companion object {
        /**
         * This returns null for an unknown code such as 2.
         */
        fun valueOf(value: Int) = values().find { it.value == value }
    }
}
