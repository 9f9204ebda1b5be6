/*
 * Adapts the course model's archived-course query to the (limit, offset) function shape that
 * MyCoursesDataManager.load takes as its page loader.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.loadArchivedCoursesSync
import com.veltaren.android.data.model.Course

internal class ArchivedCoursesLoader(private val model: CourseModel) : (Int, Int) -> List<Course> {

    override fun invoke(limit: Int, offset: Int): List<Course> {
        return model.loadArchivedCoursesSync(limit, offset)
    }
}
