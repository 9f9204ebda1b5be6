/*
 * Exposes observable filter data and sort choice, the active option set, and a filter-applying
 * call.
 */
package com.veltaren.android.discover.filter

import androidx.databinding.ObservableField
import com.veltaren.android.dao.model.Option

interface DiscoverFilterOptions {
    val data: ObservableField<FilterData?>
    val selectedSort: ObservableField<SortOption?>
    fun applyFilters()
    var activeOptions: Set<Option>
}
