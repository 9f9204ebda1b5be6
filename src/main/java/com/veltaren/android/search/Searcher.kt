package com.veltaren.android.search

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.Maybe

/**
 * Base class for loading search result pages and counts for the given criteria.
 */
abstract class Searcher<T: SearchCriteria>(var data: T, val courseModel: CourseModel) {
	/**
	 * Options map filter keys to values; pageSize caps results per page.
	 */
	abstract fun loadPage(options: HashMap<String, String>, page: Page, pageSize: Int): Maybe<FilteredCourseList<ApiCourse>>
	/**
	 * Uses a LinkedHashMap, keeping options in insertion order.
	 */
	abstract fun loadCount(options: LinkedHashMap<String, String>): Maybe<FilteredCourseList<ApiCourse>>
}
