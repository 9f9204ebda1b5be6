/*
 * Adapts the favorite-course query to the (limit, offset) function shape that
 * MyCoursesDataManager.load takes as its page loader for favorites.
 */
package com.veltaren.android.mycourses

import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.loadFavoriteCoursesSyncBlock
import com.veltaren.android.data.model.Course

internal class FavoriteCoursesLoader(private val model: CourseModel) : (Int, Int) -> List<Course> {

    override fun invoke(limit: Int, offset: Int): List<Course> {
        return model.loadFavoriteCoursesSyncBlock(limit, offset)
    }
}
