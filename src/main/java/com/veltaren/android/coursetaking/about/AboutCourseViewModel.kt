package com.veltaren.android.coursetaking.about

import androidx.databinding.ObservableField
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.coursetaking.more.MoreDataManager
import com.veltaren.android.data.extensions.getInstructors
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Instructor
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe

/**
 * Loads the course and its instructors for the about-course screen, as the More tab loads it: the stored course, or
 * the server's with its instructors when the stored one lacks them.
 */
class AboutCourseViewModel(private val courseId: Long, private val dataManager: MoreDataManager) : RvViewModel<Course>() {
    val course = ObservableField<Course>()
    var instructors: List<Instructor> = emptyList()

    override fun isEndOfData(): Boolean = course.get() != null

    override fun hasMoreResults(result: Course): Boolean = false

    override fun fetchPage(page: Page): Maybe<Course> = rxMaybe(Dispatchers.IO) {
        dataManager.loadCourse(courseId) ?: throw IllegalArgumentException()
    }

    override suspend fun processResult(result: Course, usedPrimary: Boolean) {
        instructors = result.getInstructors()
        course.set(result)
    }
}
