/*
 * Holds the course categories for the all-categories screen. fetchPage loads the categories from
 * CategoriesDataManager without looking at the page, and processResult swaps the results into
 * categoryList. saveState and restoreState carry the list across recreation under the same key.
 */
package com.veltaren.android.discover.category

import android.os.Bundle

import com.veltaren.android.client.CategoriesDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.data.model.CourseCategory

import io.reactivex.Maybe

class AllCategoriesViewModel(private val dataManager: CategoriesDataManager) : RvViewModel<List<CourseCategory>>() {

    var categoryList = ObservableRvList<CourseCategory>()

    // Evaluated once, when the view model is created
    val hasCategories: Boolean = !categoryList.isEmpty()

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putListInBundle("categories", categoryList)
    }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // A missing or null entry restores an empty list instead of failing.
        categoryList.replaceItems(bundle.getParcelableArrayList("categories") ?: listOf())
    }

    override fun isEndOfData(): Boolean = hasCategories

    /**
     * Reports no further results for any batch, because a single load returns the whole list.
     */
    override fun hasMoreResults(result: List<CourseCategory>): Boolean = false

    override fun fetchPage(page: Page): Maybe<out List<CourseCategory>> {
        return dataManager.loadCategories()
    }

    override suspend fun processResult(results: List<CourseCategory>, isFreshData: Boolean) {
        categoryList.replaceItems(results)
    }
}
