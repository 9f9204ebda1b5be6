/*
 * Starts the course forwarding screen, either by numeric course id or by published title.
 */
package com.veltaren.android.helper

import android.content.Context
import android.content.Intent
import com.veltaren.android.course.CourseForwardingActivity

object NavigationHelper {

    @JvmStatic
    fun openCourse(context: Context, courseId: Long) {
        val intent = CourseForwardingActivity.createIntent(context, courseId)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openCourseByPublishedTitle(context: Context, publishedTitle: String) {
        // A courseId of -1 alongside publishedTitle marks the title as the lookup key, with course
        // taking not preferred and no refresh.
        val intent = Intent(context, CourseForwardingActivity::class.java).apply {
            putExtra("publishedTitle", publishedTitle)
            putExtra("courseId", -1L)
            putExtra("preferCourseTaking", false)
            putExtra("refresh", false)
        }
        context.startActivity(intent)
    }
}
