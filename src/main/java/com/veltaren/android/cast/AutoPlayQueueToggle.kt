package com.veltaren.android.cast

import com.google.android.gms.cast.MediaQueueItem

/**
 * Rebuilds the remote queue around the current item.
 *
 * Every item except the current one is removed; the items before [start] go ahead of the
 * current item and the items after [start] go to the end of the queue.
 */
internal fun autoPlayQueueToggle(
  connected: CastManager.Connected,
  items: List<MediaQueueItem>,
  start: Int
) {
  // Without a current item there is nothing to anchor the queue on, so nothing changes.
  val currentId = connected.remoteClient.mediaStatus?.currentItemId ?: return
  // Start must lie in 0 until items.size; the item at start itself is skipped.
  val newPrevious = items.subList(0, start)
  val newUpcoming = items.subList(start + 1, items.size)
  val preRemoveIds = connected.remoteClient.mediaQueue
    .itemIds.filter { it != currentId }.toIntArray()
  // Removal is asynchronous, so inserting waits for its callback.
  if (preRemoveIds.isNotEmpty()) {
    connected.remoteClient.queueRemoveItems(preRemoveIds, null)
      .setResultCallback(AutoPlayQueueCallback(newPrevious, connected, currentId, newUpcoming))
  } else {
    if (newPrevious.isNotEmpty()) {
      // Inserting before currentId places these ahead of the current item.
      connected.remoteClient.queueInsertItems(newPrevious.toTypedArray(), currentId, null)
    }
    if (newUpcoming.isNotEmpty()) {
      // INVALID_ITEM_ID appends at the queue's end.
      connected.remoteClient.queueInsertItems(newUpcoming.toTypedArray(), MediaQueueItem.INVALID_ITEM_ID, null)
    }
  }
}
