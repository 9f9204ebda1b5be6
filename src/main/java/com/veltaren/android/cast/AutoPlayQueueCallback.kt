/*
 * Receives the outcome of an earlier remote media request and then issues follow-up queue commands
 * on the connected cast client. Each instance serves one of two follow-ups, chosen by the
 * constructor that built it. The shared field queueDataOrCastManager holds either a second item
 * list or the cast manager, and onResult casts it back according to mode.
 */
package com.veltaren.android.cast

import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.Result
import com.google.android.gms.common.api.ResultCallback

/**
 * Handles the result of a cast queue request.
 *
 * Mode 0 inserts the given item lists into the remote queue.
 * Mode 1 jumps to the selected item among the newest queue entries and removes the entries before them.
 */
internal class AutoPlayQueueCallback : ResultCallback<Result> {
    /**
     * Only the constructors set this. 1 is always paired with a CastManager and 0 with a
     * MediaQueueItem list, and the casts in onResult depend on that pairing.
     */
    val mode: Int
    val queueDataOrCastManager: Any
    val remoteMediaClientHelper: CastManager.Connected
    val lectureDataList: List<MediaQueueItem>
    val currentIndex: Int

    constructor(
        castManager: CastManager,
        remoteMediaClientHelper: CastManager.Connected,
        lectureDataList: List<MediaQueueItem>,
        currentIndex: Int,
    ) {
        mode = 1
        queueDataOrCastManager = castManager
        this.remoteMediaClientHelper = remoteMediaClientHelper
        this.lectureDataList = lectureDataList
        this.currentIndex = currentIndex
    }

    constructor(
        lectureDataList: List<MediaQueueItem>,
        remoteMediaClientHelper: CastManager.Connected,
        currentIndex: Int,
        queueData: List<MediaQueueItem>,
    ) {
        mode = 0
        this.lectureDataList = lectureDataList
        this.remoteMediaClientHelper = remoteMediaClientHelper
        this.currentIndex = currentIndex
        queueDataOrCastManager = queueData
    }

    override fun onResult(result: Result) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val queueData = queueDataOrCastManager as List<MediaQueueItem>
                result as RemoteMediaClient.MediaChannelResult
                if (lectureDataList.isNotEmpty()) {
                    // The second argument of queueInsertItems is the item id to insert before.
                    // lectureDataList goes in front of currentIndex, while queueData passes 0,
                    // which the Cast API treats as appending to the end of the queue.
                    remoteMediaClientHelper.remoteClient.queueInsertItems(lectureDataList.toTypedArray(), currentIndex, null)
                }
                if (queueData.isNotEmpty()) {
                    remoteMediaClientHelper.remoteClient.queueInsertItems(queueData.toTypedArray(), 0, null)
                }
            }
            else -> {
                val castManager = queueDataOrCastManager as CastManager
                val channelResult = result as RemoteMediaClient.MediaChannelResult
                // The code continues only when castManager.checkResult accepts the channel result.
                // Otherwise the remote queue is left unchanged.
                if (castManager.checkResult(channelResult)) {
                    val ids = remoteMediaClientHelper.remoteClient.mediaQueue.itemIds
                    // The ids are sorted ascending so the selection below can count back from the
                    // end of the array.
                    ids.sort()
                    // the last lectureDataList.size ids belong to the newly queued items
                    val itemId = ids[ids.size - lectureDataList.size + currentIndex]
                    remoteMediaClientHelper.remoteClient.queueJumpToItem(itemId, null)
                    // When every id belongs to the new items, there are no older entries, so the
                    // removal call is skipped. In the example above, ids 3 and 4 are removed.
                    if (ids.size != lectureDataList.size) {
                        val idsToRemove = ids.copyOfRange(0, ids.size - lectureDataList.size)
                        remoteMediaClientHelper.remoteClient.queueRemoveItems(idsToRemove, null)
                    }
                }
            }
        }
    }
}
