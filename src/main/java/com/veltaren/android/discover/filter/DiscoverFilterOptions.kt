package com.veltaren.android.discover.filter

import androidx.collection.ArraySet
import androidx.databinding.ObservableField
import com.veltaren.android.dao.model.Option

/**
 * Link between this filter screen and whatever list it filters; active options are the ones
 * already applied.
 */
interface DiscoverFilterOptions {
    fun getData(): ObservableField<FilterData?>
    fun getSelectedSort(): ObservableField<SortOption>
    fun applyFilters()
    /**
     * Null is accepted in place of a selection set.
     */
    fun setActiveOptions(selected: ArraySet<Option>?)
    fun getActiveOptions(): Set<Option>
}
