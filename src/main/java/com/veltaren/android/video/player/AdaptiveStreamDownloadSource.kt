package com.veltaren.android.video.player

import com.google.android.exoplayer2.offline.Download
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.video.LecturePlayback

interface AdaptiveStreamDownloadSource {

    /**
     * Gives the Download for a lecture, starting at the given position in milliseconds.
     */
    fun getDownload(compositeId: LectureCompositeId, startPositionMillis: Long): Download
    fun getDownload(lecturePlayback: LecturePlayback): Download

}
