/*
 * Course-taking event that carries a course, which may be null.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.data.model.Course

class UpdateCourseImage(val course: Course?) : CourseTakingViewModelEvent()
