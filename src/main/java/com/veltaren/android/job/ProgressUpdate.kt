/*
 * Holds one playback progress report for a lecture: position and duration, playback mode and
 * speed, an offline flag, and force, which defaults to false.
 */
package com.veltaren.android.job

import com.veltaren.android.data.model.lecture.LectureUniqueId

data class ProgressUpdate(
        val uniqueId: LectureUniqueId,
        val courseId: Long,
        val currentPosition: Int,
        val videoDuration: Int,
        val isAudioPlayback: Boolean,
        val isChromecast: Boolean,
        val playbackSpeed: Float,
        val hasOfflineContent: Boolean = false,
        val force: Boolean = false,
)
