/*
 * Contract for loading search data as RxJava Maybes: filter aggregations for a filter map, courses
 * looked up by id, and one page of courses with a hook that receives the raw API page.
 */
package com.veltaren.android.search

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredAggregations
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

interface SearchDataManager {

    fun loadFilters(filters: LinkedHashMap<String, String>): Maybe<out FilteredAggregations>

    fun getCoursesByIds(ids: LongArray): Maybe<FilteredCourseList<Course>>

    /**
     * The raw page is also handed to the callback before its courses are saved.
     */
    fun loadCoursePage(filters: HashMap<String, String>, page: Page, pageSize: Int, callback: (FilteredCourseList<ApiCourse>) -> Unit): Maybe<FilteredCourseList<Course>>
}
