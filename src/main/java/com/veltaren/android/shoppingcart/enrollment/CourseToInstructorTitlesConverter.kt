/*
 * Maps a course to the nullable instructor text shown on enrolled course rows.
 */
package com.veltaren.android.shoppingcart.enrollment

import com.veltaren.android.data.model.Course

interface CourseToInstructorTitlesConverter {
    fun convert(course: Course): String?
}
