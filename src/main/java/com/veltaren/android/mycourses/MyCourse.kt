/*
 * Groups a course with its optional download info and the number of lectures watched.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.course.CourseDownloadInfo

class MyCourse(
  val course: Course,
  val downloadInfo: CourseDownloadInfo?,
  val numLecturesWatched: Int
)
