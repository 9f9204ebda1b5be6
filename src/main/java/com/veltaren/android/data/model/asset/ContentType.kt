/*
 * Lists recognised streaming and audio MIME types; fromString matches a raw string
 * case-insensitively and returns null when nothing matches, so "VIDEO/MP4" gives MP4.
 */
package com.veltaren.android.data.model.asset

enum class ContentType(val value: String) {
    MP4("video/mp4"),
    HLS("application/x-mpegURL"),
    DASH("application/dash+xml"),
    AUDIO("audio/mp3");

    companion object {
        fun fromString(type: String): ContentType? {
            for (contentType in values()) {
                if (contentType.value.equals(type, true)) return contentType
            }
            return null
        }
    }
}
