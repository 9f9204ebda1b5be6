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
   * The alt text is passed alongside the url so the shown image can be described.
   */
  fun openExternalLink(url: String?, alt: String?)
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
