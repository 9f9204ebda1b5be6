package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.Course

/**
 * Called when a course is updated.
 */
class CourseUpdated(val course: Course) : CourseTakingEvent()
