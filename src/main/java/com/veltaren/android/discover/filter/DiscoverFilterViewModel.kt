/*
 * Keeps pending filter and sort choices for the filter screen and commits them to the shared
 * DiscoverFilterOptions only in applySelection. refineFilters queries SearchDataManager with the
 * pending options and stores the returned count and aggregations, which otherwise fall back to the
 * shared data. fetchPage loads nothing; its single Unit only triggers a redraw. selectionEnabled
 * goes off while an apply or clear runs and back on after a reload or a change in the shared data.
 */
package com.veltaren.android.discover.filter

import android.content.Context
import android.os.Bundle
import androidx.collection.ArraySet
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.onPropertyChanged
import com.veltaren.android.core.extensions.getQuantityStringWithArg
import com.veltaren.android.core.extensions.isVariantPackage
import com.veltaren.android.core.extensions.nullIfBlank
import com.veltaren.android.dao.model.Aggregation
import com.veltaren.android.dao.model.Option
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.search.SearchDataManager
import com.veltaren.android.ufb.cn.R
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy

/**
 * VM to back the [DiscoverFilterFragment].
 */
class DiscoverFilterViewModel(
    context: Context,
    val filterOptions: DiscoverFilterOptions,
    val dataManager: SearchDataManager,
    val filterUpdateListener: FilterUpdateListener
) : RvViewModel<Unit>() {

    /**
     * Set by clearFilters only when options were actually removed, keeping selection enabled with
     * nothing selected and no results; applySelection resets it.
     */
    internal var selectionCleared = false
    /**
     * Depends on networkAvailable so bindings re-read it when connectivity changes; the stored
     * flag starts as true.
     */
    val selectionEnabled = object : ObservableBoolean(networkAvailable) {
        init {
            set(true)
        }

        // For example, no selected options, courseCount 0 and nothing cleared give false even
        // after set(true).
        override fun get(): Boolean =
            super.get() && networkAvailable.get() && (selectedOptions.isNotEmpty() ||
                    (filterOptions.data.get()?.courseCount ?: 0) > 0 ||
                    selectionCleared)
    }

    /**
     * Set initialized with the active options, so by default, the options used to display
     * results
     */
    var selectedOptions = ArraySet<Option>().apply {
        addAll(filterOptions.activeOptions)
    }

    /**
     * This is the current selection from the UI.  Not applied unless the user clicks apply.
     */
    var selectedSort: SortOption? = filterOptions.selectedSort.get()

    /**
     * A value set by refineFilters or restoreState wins over the shared data's aggregations; a
     * restored empty list is non-null, so it does not fall back.
     */
    val aggregations = object : ObservableField<List<Aggregation>>(filterOptions.data) {
        override fun get(): List<Aggregation>? = super.get() ?: filterOptions.data.get()?.aggregations
    }

    var sortOptions: List<SortOption>

    val title = object : ObservableString(filterOptions.data) {
        // When nullIfBlank gives null, the title is built from the shared data's course count.
        override fun get(): String =
                super.get().nullIfBlank() ?: buildResultsTitle(filterOptions.data.get()?.courseCount ?: 0)
    }

    init {
        val sortOptionNames = context.let { if (it.isVariantPackage()) {
                it.resources.getStringArray(R.array.b2b_filter_sort_by_items)
            } else {
                it.resources.getStringArray(R.array.filter_sort_by_items)
            }
        }
        val sortOptionValues = context.resources.getStringArray(R.array.channel_ordering)
        // Names and values pair by index, so channel_ordering needs at least as many entries as
        // the chosen name array or this throws.
        sortOptions = List(sortOptionNames.size) { index ->
            SortOption(sortOptionNames[index], sortOptionValues[index])
        }
    }

    /**
     * For example, 0 gives no_courses_found; 3 picks the plural form for 3 and formats 3 into it.
     */
    private fun buildResultsTitle(count: Int) = if (count == 0) {
        context.getString(R.string.no_courses_found)
    } else {
        context.getQuantityStringWithArg(R.plurals.filtered_course_count_items, count, count)
    }

    override fun restoreState(savedState: Bundle) {
        super.restoreState(savedState)
        title.set(savedState.getString("title"))
        aggregations.set(savedState.getParcelableArrayList("aggregations") ?: emptyList())
        selectedSort = savedState.getParcelable("selectedSort")
        val options = savedState.getParcelableArray("activeFilters")
        // Replaces the set built from the active options with the saved selection, when one was
        // saved.
        options?.let { saved ->
            selectedOptions.clear()
            saved.forEach { selectedOptions.add(it as Option) }
        }
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putString("title", title.get())
        outState.putListInBundle("aggregations", aggregations.get())
        outState.putParcelable("selectedSort", selectedSort)
        outState.putParcelableArray("activeFilters", selectedOptions.toTypedArray())
    }

    override fun onError(e: Exception) {
        // no-op
    }
    override suspend fun processResult(result: Unit, isRefresh: Boolean) {
        aggregations.notifyChange()
    }

    override fun isEndOfData() = aggregations.get()?.isNotEmpty() == true

    override fun fetchPage(page: Page): Maybe<out Unit> {
        return Maybe.just(Unit)
    }

    override fun hasMoreResults(result: Unit) = false

    fun refineFilters() {
        val filtersMap = selectedOptions.groupBy({ it.key }, { it.`value` })
        // Options sharing a key are merged: (level,a), (level,b) and (price,free) become level to
        // "a|b" and price to "free". Every outcome, whether error, result or empty completion,
        // turns selection back on; a result also replaces the title and aggregations.
        val queryParamsMap = filtersMap.mapValues {
            it.value.joinToString(separator = "|")
        }
        (dataManager.loadFilters(LinkedHashMap(queryParamsMap))
                .applySchedulersMaybe()
                .subscribeBy(
                        onError = { selectionEnabled.set(true) },
                        onSuccess = {
                            title.set(buildResultsTitle(it.count))
                            aggregations.set(it.aggregations)
                            selectionEnabled.set(true)
                        }, onComplete = {
                    selectionEnabled.set(true)
                })).addUntilDestroy()
    }

    /**
     * Registered on each start: new shared data re-enables selection, and the pending sort follows
     * sort changes made elsewhere.
     */
    override fun onStart(lifecycleOwner: LifecycleOwner) {
        super.onStart(lifecycleOwner)

        (filterOptions.data.onPropertyChanged { selectionEnabled.set(true) }).addUntilStop()
        (filterOptions.selectedSort.onPropertyChanged { selectedSort = it.get() }).addUntilStop()
    }

    /**
     * Selection stays disabled until new shared data arrives; pending sort and options are
     * committed before applyFilters runs.
     */
    fun applySelection() {
        selectionEnabled.set(false)
        filterOptions.selectedSort.set(selectedSort)
        filterOptions.activeOptions = selectedOptions
        filterOptions.applyFilters()
        selectionCleared = false
        filterUpdateListener.onFilterUpdated(selectedOptions.isNotEmpty())
    }

    /**
     * Clears pending options and sort, then refineFilters reloads unfiltered counts and re-enables
     * selection; the listener is always told nothing is active.
     */
    fun clearFilters() {
        selectionEnabled.set(false)
        if (selectedOptions.isNotEmpty()) {
            selectionCleared = true
            selectedOptions.clear()
        }
        selectedSort = null
        refineFilters()
        filterUpdateListener.onFilterUpdated(selectedOptions.isNotEmpty())
    }
}
