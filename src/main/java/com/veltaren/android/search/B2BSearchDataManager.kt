package com.veltaren.android.search

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

class B2BSearchDataManager(
    searcher: Searcher<*>,
    val courseModel: CourseModel
) : AbstractSearchDataManager(searcher, listOf("price")) {
    override fun loadFilters(filters: LinkedHashMap<String, String>): Maybe<FilteredCourseList<ApiCourse>> {
        // Unwanted aggregations are removed and levels sorted before the result reaches
        // subscribers.
        return searcher.loadCount(filters).doOnSuccess { updateAggregations(it.aggregations) }
    }

    override fun loadCoursePage(
        filters: HashMap<String, String>,
        page: Page,
        pageSize: Int,
        onCoursesLoadedCallback: (FilteredCourseList<ApiCourse>) -> Unit
    ): Maybe<FilteredCourseList<Course>> {
        // Each page is mapped with the callback, which gets the raw page first.
        return searcher.loadPage(filters, page, pageSize)
            .map { list ->
                // Tracking ids are processed on the raw list before its courses are replaced with
                // their saved models.
                onCoursesLoadedCallback(list)
                updateAggregations(list.aggregations)
                list.copy(courses = courseModel.saveSync(list.courses))
            }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
