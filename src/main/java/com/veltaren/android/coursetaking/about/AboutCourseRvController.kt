/*
 * Builds the about-course rows from the course and instructors that the fragment assigns before it
 * asks for a build.
 */
package com.veltaren.android.coursetaking.about

import android.content.Context
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Instructor
import com.veltaren.android.legacy.AboutCourseInstructorBindingModel_
import com.veltaren.android.legacy.HtmlBindingModel_

/**
 * One HTML row for the course description, then one row per instructor.
 */
class AboutCourseRvController(private val context: Context) : RvController() {
    var course: Course? = null
    var instructors: List<Instructor> = emptyList()

    /**
     * Nothing is added until course is set, so instructors alone never show. With a course and 3
     * instructors the build yields 4 rows.
     */
    override fun buildModels() {
        super.buildModels()
        val course = course ?: return
        HtmlBindingModel_().apply {
            id("description")
            html = course.description
        }.addTo(this)
        // Each instructor row uses the instructor id as its model id, so rows stay distinct only
        // while instructor ids are.
        instructors.forEach {
            AboutCourseInstructorBindingModel_()
                .setId(it.id)
                .setTitle(it.title)
                .setImage(it.image100x100)
                .setDescription(it.description)
                .addTo(this)
        }
    }
}
