/*
 * Event ending the next-lecture timer for a lecture, noting cancellation.
 */
package com.veltaren.android.coursetaking

class EndNextLectureTimer(
  val isCanceled: Boolean,
  val lectureId: Long
) : CourseTakingEvent()
