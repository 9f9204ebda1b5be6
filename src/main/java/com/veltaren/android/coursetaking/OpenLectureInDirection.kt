/*
 * Event asking to open the next or previous lecture within a course.
 */
package com.veltaren.android.coursetaking

class OpenLectureInDirection(val courseId: Long, val direction: OpenLectureDirection) : CourseTakingEvent()
