/*
 * Turns a raw paged result into one of two BrowseViewModel.BrowseData variants, chosen by the
 * integer type fixed at construction. Type 0 expects a filtered course list and wraps
 * search-result models built from it together with the original courses. Any other type expects
 * paged discovery units and first copies their discovery source into the view model when one is
 * present.
 */
package com.veltaren.android.student.discover.browse

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.search.SearchResults
import com.veltaren.android.search.toSearchResultCourseModel
import io.reactivex.functions.Function

class BrowseResultMapper(val viewModel: BrowseViewModel, val type: Int) : Function<Any, Any> {

    /**
     * The cast follows the type, so a result of the other shape throws ClassCastException instead
     * of mapping.
     */
    override fun apply(result: Any): Any {
        return when (type) {
            0 -> {
                val list= result as FilteredCourseList<Course>

                // Each course is converted with the view model's context, while aggregations,
                // count, phrase and suggestion are carried over unchanged.
                val searchResults = SearchResults(list.courses.map { it.toSearchResultCourseModel(viewModel.context) }, list.aggregations, list.count, list.phrase, list.suggestion)
                BrowseViewModel.BrowseData.SearchResultsBrowseData(searchResults, list.courses)
            }
            else -> {
                val list = result as IndexedPagedResult<DiscoveryUnit>
                // A missing context or source leaves the view model's discoveryContext as it was.
                val source = list.discoveryContext?.source
                if(source != null) {
                    viewModel.discoveryContext.set(source)
                }
                BrowseViewModel.BrowseData.DiscoveryUnitBrowseData(list)
            }
        }
    }

}
