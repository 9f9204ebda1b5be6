package com.veltaren.android.video.player

import com.google.android.exoplayer2.offline.Download
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.video.LecturePlayback

interface AdaptiveStreamDownloadSource {

    /**
     * Gives the Download of a lecture's asset, or null when there is none.
     */
    fun getDownload(compositeId: LectureCompositeId, assetId: Long): Download?
    fun getDownload(lecturePlayback: LecturePlayback): Download?

}
