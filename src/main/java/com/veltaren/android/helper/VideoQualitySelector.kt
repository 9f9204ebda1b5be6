/*
 * Builds the quality choices and labels shown for a lecture's video, plus the index selected at
 * start. A downloaded lecture offers only its stored quality. A streamed one offers a list of
 * qualities followed by an automatic entry, so qualityLabels then holds one more item than
 * availableQualities.
 */
package com.veltaren.android.helper

import android.content.Context
import com.veltaren.android.data.model.asset.VideoQuality
import com.veltaren.android.extensions.getVideoQualityName
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.video.LecturePlayback
import com.veltaren.android.video.player.StreamType

class VideoQualitySelector(
    private val context: Context,
    private val playback: LecturePlayback
) {
    val qualityLabels = java.util.ArrayList<String>()
    var availableQualities: List<VideoQuality> = emptyList()
    var selectedIndex: Int = -1

    init {
        val type = playback.downloadType
        if (type != null) {
            val quality = playback.quality
            // If a download has no known quality, both lists stay empty and selectedIndex remains
            // -1.
            if (quality != null) {
                availableQualities = listOf(quality)
                selectedIndex = 0
                qualityLabels.add(context.getString(R.string.quality_downloaded, quality.getVideoQualityName(context)))
            }
        } else {
            val isHls = playback.streamType == StreamType.MP4
            // Only the MP4 stream type uses the asset's own qualities; otherwise the four fixed
            // DEFAULT_QUALITIES are offered.
            availableQualities = if (isHls) playback.asset.allAvailableVideoQualities else DEFAULT_QUALITIES
            var defaultFound = false
            availableQualities.forEachIndexed { index, quality ->

                qualityLabels.add(quality.getVideoQualityName(context))

                if (quality == playback.preferredVideoQuality) {
                    selectedIndex = index
                    defaultFound = true
                }
            }
            val quality = playback.quality
            if (isHls && quality != null) {
                qualityLabels.add(context.getString(R.string.quality_auto, quality.getVideoQualityName(context)))
            } else {
                qualityLabels.add(context.getString(R.string.auto))
            }
            if (!defaultFound) {
                // Without a match the automatic entry is chosen: with the four default qualities
                // there are five labels, and selectedIndex becomes 4.
                selectedIndex = qualityLabels.size - 1
            }
        }
    }

    companion object {
        private val DEFAULT_QUALITIES = listOf(VideoQuality.THREE_SIXTY, VideoQuality.FOUR_EIGHTY, VideoQuality.SEVEN_TWENTY, VideoQuality.TEN_EIGHTY)
    }
}
