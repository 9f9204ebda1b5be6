/*
 * Builds the filter list as a "sort by" header, a single sort spinner, and then a header plus one
 * checkable row per option for each aggregation. Checked and enabled states are read from active
 * and enabled at build time. Only the filters setter requests a rebuild, so callers assign
 * sortOptions, selectedSort, active and enabled first. Row clicks report the toggled state to the
 * listener, and spinner choices pass through onSortOptionClick, which drops the echo of the
 * initial selection.
 */
package com.veltaren.android.discover.filter

import android.content.Context
import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.dao.model.Aggregation
import com.veltaren.android.dao.model.Option
import com.veltaren.android.legacy.DiscoverFilterCategoryBindingModel_
import com.veltaren.android.legacy.DiscoverFilterOptionBindingModel_
import com.veltaren.android.legacy.DiscoverSortOptionBindingModel_
import com.veltaren.android.ufb.cn.R
import kotlin.jvm.internal.Ref

class DiscoverFilterRvController(
    private val context: Context,
    private val onFilterOptionChangedListener: OnFilterOptionChangedListener
) : RvController() {

    var sortOptions: List<SortOption> = emptyList()

    var filters: List<Aggregation> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    var selectedSort: SortOption? = null

    var active: Set<Option> = emptySet()

    var enabled = true

    override fun buildModels() {
        super.buildModels()

        DiscoverFilterCategoryBindingModel_()
            .apply { name_String = context.getString(R.string.filter_sort_by) }
            .id("sort_label")
            .also { add(it) }

        DiscoverSortOptionBindingModel_()
            .withSortId()
            .setSortOptions(sortOptions)
            .setEnabled(enabled)
            .apply {
                // Starts at 0, so with no selected sort the spinner's initial callback at position
                // 0 is ignored as an echo.
                val selectedIndex = Ref.IntRef()

                selectedSort?.let {
                    // For example, if selectedSort is sortOptions[2], the index is 2: the
                    // spinner's own callback at 2 is ignored, and a user pick of 0 is reported and
                    // stored. A sort missing from the list gives -1.
                    selectedIndex.element = sortOptions.indexOf(it)
                    setSelected(selectedIndex.element)
                }

                // Spinners also fire on setting the initial selection; onSortOptionClick compares
                // with the stored index so that echo is not reported.
                setItemSelected(DiscoverFilterRvItemSelectedListener(selectedIndex, this@DiscoverFilterRvController))
            }
            .also { add(it) }

        // Headers are keyed by aggregation id and option rows by key and value, e.g. key "level"
        // with value "beginner" gives "level_beginner". These ids should not collide across all
        // aggregations.
        filters.forEach {
            DiscoverFilterCategoryBindingModel_()
                .apply { name_String = it.title }
                .id(it.id)
                .also { add(it) }

            it.options.forEach {
                DiscoverFilterOptionBindingModel_()
                    .setOption(it)
                    .setCount(it.count)
                    .setChecked(active.contains(it))
                    .setEnabled(enabled)
                    .setClickListener(clickListener)
                    .id("${it.key}_${it.value}")
                    .also { add(it) }
            }
        }
    }

    /**
     * Reports the opposite of the row's current checked value, i.e. the requested state. The row's
     * checked display changes only after active is reassigned and a rebuild runs.
     */
    internal val clickListener =
        OnModelClickListener<DiscoverFilterOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, parentView, clickedView, position ->
            onFilterOptionChangedListener.onFilterOptionChanged(model.option, !model.checked)
        }

    companion object {
        fun onSortOptionClick(selectedIndex: Ref.IntRef, controller: DiscoverFilterRvController, parent: AdapterView<*>,
                              view: View, position: Int, id: Long) {
            // A position equal to the stored index is treated as already known and not reported.
            if (position != selectedIndex.element) {
                // The spinner's items must be SortOption instances for this cast to succeed.
                controller.onFilterOptionChangedListener.onSortOptionSelected(parent.selectedItem as SortOption)
                selectedIndex.element = position
            }
        }
    }
}
