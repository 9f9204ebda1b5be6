/*
 * Adapts the course model's query for courses with offline content to the (limit, offset) function
 * shape that MyCoursesDataManager.load takes as its page loader.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.loadCoursesWithOfflineContentSync
import com.veltaren.android.data.model.Course

internal class OfflineReadyCoursesLoader(private val model: CourseModel) : (Int, Int) -> List<Course> {

    override fun invoke(limit: Int, offset: Int): List<Course> {
        return model.loadCoursesWithOfflineContentSync(limit, offset)
    }
}
