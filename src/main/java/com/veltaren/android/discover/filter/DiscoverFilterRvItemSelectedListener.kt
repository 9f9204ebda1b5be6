/*
 * Routes data-binding item-selected callbacks to DiscoverFilterRvController.onSortOptionClick,
 * along with the position holder and controller given at construction.
 */
package com.veltaren.android.discover.filter

import android.view.View
import android.widget.AdapterView
import androidx.databinding.adapters.AdapterViewBindingAdapter
import kotlin.jvm.internal.Ref

/**
 * Forwards sort spinner selections to the [DiscoverFilterRvController].
 */
class DiscoverFilterRvItemSelectedListener(private val selectedPosition: Ref.IntRef,
                                           private val controller: DiscoverFilterRvController) :
    AdapterViewBindingAdapter.OnItemSelected {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // IntRef is a mutable holder shared with its creator, so the handler can read and change
        // the same position value.
        DiscoverFilterRvController.onSortOptionClick(selectedPosition, controller, parent, view,
            position, id)
    }
}
