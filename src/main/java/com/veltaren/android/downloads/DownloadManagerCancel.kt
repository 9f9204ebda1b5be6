package com.veltaren.android.downloads

import com.veltaren.android.data.extensions.getAsset
import com.veltaren.android.data.model.LectureCompositeId

import kotlinx.coroutines.sync.withLock

/**
 * Removes the ids from the waiting queue under the mutex, then cancels each lecture's asset
 * download outside the lock.
 */
internal suspend fun DownloadManager.cancel(compositeIds: List<LectureCompositeId>) {
    mutex.withLock {
        waiting.removeAll(compositeIds.map { DownloadManager.QueuedCompositeId(it, null) })
    }
    for (compositeId in compositeIds) {
        // Ids with no stored lecture are skipped without error.
        val lecture = lectureModel.loadByCompositeId(compositeId) ?: continue
        val asset = lecture.getAsset()
        cancelDownload(asset)
    }
}
