/*
 * Maps a loaded FilteredCourseList into result models inside an RxJava chain and starts price
 * loading as a side effect. Mode 0 returns a full SearchResults; any other mode returns only the
 * mapped list. The input must be a FilteredCourseList, or the cast throws.
 */
package com.veltaren.android.search

import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.data.model.Course
import io.reactivex.functions.Function

class SearchResultsMapper(
    val viewModel: SearchResultsViewModel, val mode: Int
) : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return when (mode) {
            0 -> {
                val result = t as FilteredCourseList<Course>
                val courses = result.courses.map {
                    it.toSearchResultCourseModel(viewModel.context)
                }
                SearchResults(courses, result.aggregations, result.count, result.phrase, result.suggestion).also {
                    viewModel.fetchPrices(result.courses, it.courses)
                }
            }

            else -> {
                val result = t as FilteredCourseList<Course>
                val list = result.courses
                val mappedList = list.map {
                    it.toSearchResultCourseModel(viewModel.context)
                }
                // Zipping two one-element lists yields one pair, so fetchPrices runs once, as in
                // mode 0.
                listOf(result.courses).zip(listOf(mappedList)).forEach {
                    viewModel.fetchPrices(it.first, it.second)
                }
                mappedList
            }
        }
    }
}
