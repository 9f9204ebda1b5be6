/*
 * Builds a display string from a course's instructor titles, inserting a localized separator only
 * between two or more titles.
 */
@file:JvmName("CourseExtensions")

package com.veltaren.android.extensions

import android.content.Context
import com.veltaren.android.data.model.Course
import com.veltaren.android.ufb.cn.R

/**
 * Joins the course's instructor titles with the localized instructor name separator.
 */
fun Course.joinInstructorTitles(context: Context): String {
    return when {
        instructorTitles.isEmpty() -> {
            ""
        }
        // A single title comes back unchanged and the separator resource is never read; ["A", "B"]
        // gives A, separator, B.
        instructorTitles.size == 1 -> {
            instructorTitles.first()
        }
        else -> {
            instructorTitles.joinToString(separator = context.getString(R.string.instructor_name_separator)) {
                it
            }
        }
    }
}
