/*
 * Reports a lecture's download state as one of a fixed set of event kinds. Each kind fixes its
 * DownloadState, and Progress alone carries extra data. The assetId parameter is only passed to
 * the constructor and is not kept as a property.
 */
package com.veltaren.android.downloads

import com.veltaren.android.data.model.DownloadState
import com.veltaren.android.data.model.LectureCompositeId

sealed class DownloadEvent(
    val state: DownloadState,
    val compositeId: LectureCompositeId,
    assetId: Long
) {
    /**
     * Cancelled and None both report NONE, so only the event type tells them apart.
     */
    class Cancelled(compositeId: LectureCompositeId, assetId: Long) : DownloadEvent(DownloadState.NONE, compositeId, assetId)
    class Queued(compositeId: LectureCompositeId, assetId: Long) : DownloadEvent(DownloadState.QUEUED, compositeId, assetId)
    class Progress(compositeId: LectureCompositeId, assetId: Long, val progress: Float) : DownloadEvent(DownloadState.DOWNLOADING, compositeId, assetId)
    class Downloaded(compositeId: LectureCompositeId, assetId: Long) : DownloadEvent(DownloadState.DOWNLOADED, compositeId, assetId)
    /**
     * A single placeholder instance that uses the INVALID id and asset 0.
     */
    object None : DownloadEvent(DownloadState.NONE, LectureCompositeId.INVALID, 0L)
}
