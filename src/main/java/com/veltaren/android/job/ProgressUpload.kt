/*
 * Holds one playback progress record that Jackson writes as JSON under the snake_case keys in the
 * annotations. The secondary constructor builds it from a ProgressUpdate and an epoch-millisecond
 * time, turning each boolean into 1 or 0. It reads network and app-visibility state at the moment
 * it runs, not when the record is sent.
 */
package com.veltaren.android.job

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.commonui.core.util.ApplicationState
import com.veltaren.android.commonui.util.NetworkStatus
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeFormatterBuilder

@JsonAutoDetect
data class ProgressUpload(
    @JsonProperty("position") val position: Int,
    @JsonProperty("total") val duration: Int,
    @JsonProperty("is_offline_progress") val isOfflineProgress: Int,
    @JsonProperty("is_bg_progress") val consumedType: Int,
    @JsonProperty("is_android_player") val isAndroidPlayer: Int,
    @JsonProperty("playback_speed") val playbackSpeed: Float,
    @JsonProperty("is_downloaded_content") val isDownloadedContent: Int, // content was downloaded
    @JsonProperty("extdisplay_chromecast") val isChromeCast: Int,
    @JsonProperty("is_wifi") val isWifi: Int,
    @JsonProperty("course_id") val courseId: Long,
    @JsonProperty("lecture_id") val lectureId: Long,
    @JsonProperty("time") val time: String,
    @JsonProperty("context") val uploadType: UploadType = UploadType()
) {

    /**
     * Written under the context key as a nested object whose type field defaults to Lecture.
     */
    data class UploadType(val type: String = "Lecture")

    constructor(progressUpdate: ProgressUpdate, time: Long) : this(
        progressUpdate.currentPosition,
        progressUpdate.videoDuration,
        if (NetworkStatus.isConnected()) 0 else 1,
        if (ApplicationState.isAppVisible) 0 else 1,
        if (progressUpdate.isAudioPlayback) 1 else 0,
        progressUpdate.playbackSpeed,
        if (progressUpdate.hasOfflineContent) 1 else 0,
        if (progressUpdate.isChromecast) 1 else 0,
        if (NetworkStatus.isConnectedViaWifi) 1 else 0,
        progressUpdate.courseId,
        progressUpdate.uniqueId.lectureId,
        FORMATTER.format(Instant.ofEpochMilli(time)),
        UploadType()
    )

    companion object {
        /**
         * The zone is fixed to the system default once, when the class loads. For example, epoch 0
         * in a UTC zone prints 1970-01-01T00:00:00+00:00, since xxx writes a zero offset as
         * +00:00.
         */
        private val FORMATTER = DateTimeFormatterBuilder()
            .apply { appendPattern("yyyy-MM-dd'T'HH:mm:ssxxx") }
            .toFormatter().withZone(ZoneId.systemDefault())
    }
}
