/*
 * Names the three download formats a LecturePlayback records in downloadType.
 */
package com.veltaren.android.video

enum class PlaybackDownloadType {
    MP4, HLS, DASH
}
