/*
 * Builds Cast queue items for up to two lectures following the given last queue item. The item's
 * compositeId custom data picks the current lecture, the curriculum is stepped forward twice from
 * it, and each lecture found goes through ensureAssetUpToDate in the connected scope before
 * conversion.
 */
package com.veltaren.android.cast

import com.google.android.gms.cast.MediaQueueItem
import com.veltaren.android.dao.model.Direction
import com.veltaren.android.data.model.toLectureCompositeIdOrNull

/**
 * Loads the two lectures after [last] and builds queue items for them.
 * Returns a possibly empty array.
 */
internal suspend fun enqueueNextLectureItems(
  manager: CastManager,
  last: MediaQueueItem?,
  connected: CastManager.Connected,
  autoplay: Boolean,
): Array<MediaQueueItem> {
  val cur = manager.lectureModel.loadByCompositeId(
    last?.customData?.optString("compositeId").toLectureCompositeIdOrNull()
  )
  val curriculum = manager.courseTakingContext.curriculumData.value
  // With no curriculum data loaded, both lookups give null and an empty array is returned.
  val next = curriculum?.findNextMediaItem(cur?.id, Direction.FORWARD)?.lecture
  val afterNext = curriculum?.findNextMediaItem(next?.id, Direction.FORWARD)?.lecture
  val lectures = listOf(next, afterNext)
  // Null lectures or items are dropped, so the array holds zero to two items, nearest lecture
  // first.
  return lectures.mapNotNull { lec -> lec?.let { with(connected) { it.ensureAssetUpToDate() } }?.buildMediaQueueItem(manager.context, autoplay, manager.drmLicenseUrlBuilder) }
    .toTypedArray()
}
