/*
 * Callback that reports whether the filter UI is visible after an update.
 */
package com.veltaren.android.interfaces

interface FilterUpdateListener {
    fun onFilterUpdated(isVisible: Boolean)
}
