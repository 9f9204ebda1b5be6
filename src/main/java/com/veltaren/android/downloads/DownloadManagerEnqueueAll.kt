package com.veltaren.android.downloads

import com.veltaren.android.data.model.LectureCompositeId

import kotlinx.coroutines.sync.withLock

/**
 * Adds every id without a callback, then signals the channel.
 */
internal suspend fun DownloadManager.enqueue(compositeIds: List<LectureCompositeId>) {
    mutex.withLock { waiting.addAll(compositeIds.map { DownloadManager.QueuedCompositeId(it, null) }) }
    // trySend does not suspend, and its result is ignored. A signal that cannot be delivered is
    // dropped, but the ids remain in waiting.
    channel.trySend(Unit)
}
