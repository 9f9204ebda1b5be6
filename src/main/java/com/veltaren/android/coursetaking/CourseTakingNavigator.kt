package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.lecture.LectureUniqueId

/**
 * Acts as nav controller for course taking
 */
interface CourseTakingNavigator {
  fun openLectureById(lectureUniqueId: LectureUniqueId)
  fun openCourseById(courseId: Long)
  /**
   * Both the course and the lecture are passed, so the target can be found inside a specific
   * course.
   */
  fun openLectureAtPosition(
    courseId: Long,
    lectureUniqueId: LectureUniqueId
  )

  /**
   * The tag is passed alongside the url so callers can label which link was opened.
   */
  fun openExternalLink(tag: String, url: String)
  fun openLectureInCourse(
    courseId: Long,
    lectureUniqueId: LectureUniqueId
  )

  fun close()
  fun showEndOfLecture()
  /**
   * Passing false leaves full screen mode.
   */
  fun setFullScreen(isFullScreen: Boolean)
  fun showCurriculum()
}
