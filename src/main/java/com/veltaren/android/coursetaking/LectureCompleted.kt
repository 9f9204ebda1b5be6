/*
 * Event for a completed lecture; constructing it also logs an analytics event labeled with the
 * lecture title.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.data.model.Lecture

/**
 * When a lecture is marked as complete.
 */
class LectureCompleted(val lecture: Lecture, lectureAnalytics: LectureAnalytics) : CourseTakingEvent() {
  /**
   * Each construction tracks exactly once.
   */
  init {
    lectureAnalytics.trackLabeledEvent(LECTURE_COMPLETED, lecture.title)
  }

  companion object {
    private const val LECTURE_COMPLETED = "Lecture completed"
  }
}
