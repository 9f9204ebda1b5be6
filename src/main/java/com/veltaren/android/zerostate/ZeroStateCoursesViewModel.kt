/*
 * Loads all course categories as a single page through CategoriesDataManager and stores them in
 * the observable list that the fragment watches. It also holds the visibility flags bound to the
 * layout. The list is saved and restored under "categories", and both paging checks report that no
 * further pages exist.
 */
package com.veltaren.android.zerostate

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.veltaren.android.client.CategoriesDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.data.model.CourseCategory
import io.reactivex.Maybe

class ZeroStateCoursesViewModel(
    private val categoriesDataManager: CategoriesDataManager,
) : RvViewModel<List<CourseCategory>>() {

    val categories = ObservableRvList<CourseCategory>()

    /**
     * Stays null until the fragment sets it in onViewCreated.
     */
    val recyclerViewVisible = ObservableField<Boolean>()

    val defaultMessageVisible = ObservableBoolean(true)

    val personalPlanMessageVisible = ObservableBoolean(false)

    override fun fetchPage(page: Page): Maybe<List<CourseCategory>> {
        return categoriesDataManager.loadCategories()
    }

    override suspend fun processResult(result: List<CourseCategory>, keepExistingResults: Boolean) {
        // Replaces the list whatever keepExistingResults says, because only one page is ever
        // loaded.
        categories.items = result.toList()
    }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // A missing key restores an empty list.
        categories.items = bundle.getParcelableArrayList<CourseCategory>("categories").orEmpty()
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        bundle.putListInBundle("categories", categories)
    }

    override fun onError(e: Exception) {
        postEvent(LoadingErrorEvent)
    }

    override fun isEndOfData() = true

    override fun hasMoreResults(result: List<CourseCategory>): Boolean {
        return false
    }
}
