package com.veltaren.android.core.ui

// Rows within a RecyclerView that implement this interface will support filtering.
interface Filterable {

    /**
     * True while this row's data is shown through a filter.
     */
    fun isFiltered(): Boolean

    // Implement to reset anything that was used to filter data
    fun resetFilter()

    // Define whether or not there are any items left to filter in the given row (e.g, a RecyclerView)
    fun canFilter(): Boolean

    // Define whether or not any filters are currently applied.
    // It's possible to have a filter applied with no associated data.
    fun hasActiveFilter(): Boolean
}
