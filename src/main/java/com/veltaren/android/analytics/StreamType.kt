/*
 * Video stream formats, each paired with its label string.
 */
package com.veltaren.android.analytics

enum class StreamType(val value: String) {
    HLS("HLS"), MP4("MP4"), DASH("DASH")
}
