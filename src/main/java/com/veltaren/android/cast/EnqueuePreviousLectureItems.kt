/*
 * Builds Cast queue items for up to two lectures before the given first queue item. Its
 * compositeId custom data picks the current lecture, the curriculum is stepped backward twice, and
 * each lecture found goes through ensureAssetUpToDate in the connected scope before conversion.
 */
package com.veltaren.android.cast

import com.google.android.gms.cast.MediaQueueItem
import com.veltaren.android.dao.model.Direction
import com.veltaren.android.data.model.toLectureCompositeIdOrNull

/**
 * Loads the two lectures before [first] and builds queue items for them, earliest first.
 * Returns a possibly empty array.
 */
internal suspend fun enqueuePreviousLectureItems(
  manager: CastManager,
  first: MediaQueueItem?,
  connected: CastManager.Connected,
  autoplay: Boolean,
): Array<MediaQueueItem> {
  val cur = manager.lectureModel.loadByCompositeId(
    first?.customData?.optString("compositeId").toLectureCompositeIdOrNull()
  )
  val curriculum = manager.courseTakingContext.curriculumData.value
  // With no curriculum data loaded, both lookups give null and the array is empty.
  val previous = curriculum?.findNextMediaItem(cur?.id, Direction.BACKWARD)?.lecture
  val beforePrevious = curriculum?.findNextMediaItem(previous?.id, Direction.BACKWARD)?.lecture
  // Reversed from lookup order: if previous is lecture 4 and beforePrevious lecture 3, the array
  // is [3, 4].
  val lectures = listOf(beforePrevious, previous)
  return lectures.mapNotNull { lec -> lec?.let { with(connected) { it.ensureAssetUpToDate() } }?.buildMediaQueueItem(manager.context, autoplay, manager.drmLicenseUrlBuilder) }
    .toTypedArray()
}
