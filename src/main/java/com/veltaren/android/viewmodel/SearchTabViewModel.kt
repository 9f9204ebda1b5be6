/*
 * Loads course categories and popular search terms together for a search tab and exposes them as
 * two observable lists. fetchPage zips both sources into one SearchTabResult, and processResult
 * copies that result into the lists. saveState and restoreState carry the same pair through a
 * Bundle under the "searchTabResult" key.
 */
package com.veltaren.android.viewmodel

import android.os.Bundle
import com.veltaren.android.client.CategoriesDataManager
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.SearchTerm
import io.reactivex.Maybe
import io.reactivex.functions.BiFunction

class SearchTabViewModel(private val dataManager: CategoriesDataManager) : RvViewModel<Any>() {

    var courseCategoryList = ObservableRvList<CourseCategory>()
    var searchTermList = ObservableRvList<SearchTerm>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onError(e: Exception) {
        // Any load failure only raises the error-state flag, and the lists keep their current
        // items.
        showErrorState.set(true)
    }

    override fun isEndOfData(): Boolean = hasResults

    override fun hasMoreResults(result: Any): Boolean = false

    override fun fetchPage(page: Page): Maybe<out SearchTabResult> {
        val categoryListSingle = dataManager.loadCategories()
        val searchTermSingle = dataManager.discoveryConfiguration.getPopularSearchTerms()
            .retrySingleWithBackoff()
            .toMaybe()

        // Maybe.zip emits only when both sources emit. If either completes empty, the zip
        // completes without a value, and an error from either source fails the whole zip.
        return Maybe.zip(
            categoryListSingle, searchTermSingle,
            BiFunction { categories: List<CourseCategory>, terms ->
                SearchTabResult(categories, terms.results)
            }
        ).applySchedulersMaybe()
    }

    override suspend fun processResult(value: Any, isRefresh: Boolean) {
        // The cast throws if anything other than a SearchTabResult arrives.
        value as SearchTabResult
        searchTermList.setItems(value.searchTerms)
        courseCategoryList.setItems(value.courseCategories)
    }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // If the key is absent, nothing is restored and the lists keep their current items.
        bundle.getParcelable<SearchTabResult>("searchTabResult")?.let {
            courseCategoryList.setItems(it.courseCategories)
            searchTermList.setItems(it.searchTerms)
        }
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        // The observable lists are passed directly as the List fields. writeToParcel then writes
        // them item by item, so restoreState gets back copies.
        bundle.putParcelable("searchTabResult", SearchTabResult(courseCategoryList, searchTermList))
    }

    val hasResults = !courseCategoryList.isEmpty()
}
