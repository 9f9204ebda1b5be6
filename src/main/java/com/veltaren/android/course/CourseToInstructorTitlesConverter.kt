/*
 * Builds the instructor line for a course, using the localized separator string between names when
 * there is more than one.
 */
package com.veltaren.android.course

import android.content.Context
import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R

class CourseToInstructorTitlesConverter(
    private val context: Context,
) : com.veltaren.android.shoppingcart.enrollment.CourseToInstructorTitlesConverter {

    override fun convert(course: Course): String {
        val instructorTitles = course.instructorTitles
        return when {
            instructorTitles.isEmpty() -> ""
            // A single name is returned as is, without any separator.
            instructorTitles.size == 1 -> instructorTitles.first()
            else -> {
                // For example, the titles ["A", "B"] become "A", the separator resource text, then
                // "B".
                instructorTitles.joinToString(
                    context.getString(R.string.instructor_name_separator)
                ) { it }
            }
        }
    }
}
