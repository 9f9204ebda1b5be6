package com.veltaren.android.search

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.model.Course
import io.reactivex.Maybe

interface SearchDataManager {

    /**
     * Filters are keyed in insertion order, as LinkedHashMap keeps it.
     */
    fun loadFilters(filters: LinkedHashMap<*, *>): Maybe<*>

    fun getCoursesByIds(ids: LongArray): Maybe<FilteredCourseList<Course>>

    /**
     * Result list is also handed to the callback; the return value may be null.
     */
    fun loadCoursePage(filters: HashMap<*, *>, page: Page, pageSize: Int, callback: (List<Course>?) -> Unit): Maybe<FilteredCourseList<Course>>?
}
