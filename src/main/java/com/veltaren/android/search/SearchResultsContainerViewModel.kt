/*
 * Exposes computed observables to the container layout on top of a shared SearchResultsViewModel:
 * filter aggregations, whether to show the inline filter, and a course count label. aggregations
 * and numCourses are built on the search model's observables, so they notify when those change.
 * showInlineFilter has no source and must be notified by the fragment.
 */
package com.veltaren.android.search

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.Device
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.extensions.getQuantityStringWithArg
import com.veltaren.android.dao.model.Aggregation
import com.veltaren.android.ufb.cn.R

class SearchResultsContainerViewModel(
    context: Context,
    val searchViewModel: SearchResultsViewModel
) : RxViewModel<Any>() {
    var filterable = true
    /**
     * This is copied once at construction, so later changes to filterEnabled are not reflected
     * here.
     */
    var inlineFilter = searchViewModel.filterEnabled

    val aggregations: ObservableField<List<Aggregation>> =
        object : ObservableField<List<Aggregation>>(searchViewModel.data) {
            // Returns an empty list when no data has loaded, so callers see empty and never null.
            override fun get() = searchViewModel.data.get()?.aggregations ?: emptyList()
        }

    val showInlineFilter: ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return filterable && Device.isTablet && Device.isLandscape
        }
    }

    val numCourses: ObservableString = object : ObservableString(searchViewModel.showProgress, searchViewModel.data) {
        // Shows the loading text while progress is visible. Otherwise it shows a plural label with
        // the course count, for example total 1 picks the singular form, and missing data uses 0.
        override fun get() =
            if (searchViewModel.showProgress.get()) {
                context.getString(R.string.loading)
            } else {
                val total = searchViewModel.data.get()?.courseCount ?: 0
                context.getQuantityStringWithArg(R.plurals.number_of_course_items, total, total)
            }
    }
}
