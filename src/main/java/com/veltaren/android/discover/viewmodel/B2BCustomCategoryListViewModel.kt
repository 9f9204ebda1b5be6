/*
 * Loads course categories as a single page, keeping only those with showOnScreen set. It then
 * replaces the contents of an observable list that the category fragment watches.
 */
package com.veltaren.android.discover.viewmodel

import com.veltaren.android.client.B2BCategoriesDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.data.model.CourseCategory

import io.reactivex.Maybe

class B2BCustomCategoryListViewModel(
    private val categoriesDataManager: B2BCategoriesDataManager
) : RvViewModel<List<CourseCategory>>() {

    override fun isEndOfData(): Boolean {
        return hasInitialItems
    }

    /**
     * No result ever asks for another page.
     */
    override fun hasMoreResults(result: List<CourseCategory>): Boolean {
        return false
    }

    override fun fetchPage(page: Page): Maybe<List<CourseCategory>> {
        // If every category is hidden, this yields an empty list rather than no value.
        return categoriesDataManager.categoriesDataManager.loadCategories()
            .map { categories ->
                categories.filter { it.showOnScreen }
            }
    }

    override suspend fun processResult(results: List<CourseCategory>, fromNetwork: Boolean) {
        categories.replaceItems(results)
    }

    var categories: ObservableRvList<CourseCategory> = ObservableRvList()

    /**
     * Read once at construction, so later replaceItems calls leave it unchanged. It must be
     * declared below categories, because otherwise categories would still be unset when this
     * initialiser runs.
     */
    private val hasInitialItems: Boolean = categories.isNotEmpty()
}
