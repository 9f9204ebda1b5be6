/*
 * Callbacks for a filter option toggled on or off and for a sort option being chosen.
 */
package com.veltaren.android.discover.filter

import com.veltaren.android.dao.model.Option

interface OnFilterOptionChangedListener {
    fun onFilterOptionChanged(option: Option, isChecked: Boolean)
    fun onSortOptionSelected(sortOption: SortOption)
}
