package com.veltaren.android.downloads

import com.veltaren.android.data.model.LectureCompositeId

import kotlinx.coroutines.sync.withLock

/**
 * Queues one id together with a callback that takes an Int, then wakes the consumer through the
 * channel without suspending.
 */
internal suspend fun DownloadManager.enqueue(compositeId: LectureCompositeId, resolutionCallback: (Int) -> Unit) {
    mutex.withLock { waiting.add(DownloadManager.QueuedCompositeId(compositeId, resolutionCallback)) }
    channel.trySend(Unit)
}
