package com.veltaren.android.discover.filter

import android.content.Context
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
            .id("sort_label")
            .name(context.getString(R.string.filter_sort_by))
            .also { add(it) }

        DiscoverSortOptionBindingModel_()
            .sort()
            .sortOptions(sortOptions)
            .enabled(enabled)
            .apply {
                // Starts at 0; an unknown selectedSort gives -1 from indexOf, so any later pick
                // counts as a change.
                val selectedIndex = Ref.IntRef()

                selectedSort?.let {
                    selectedIndex.element = sortOptions.indexOf(it)
                    selected(selectedIndex.element)
                }

                // Spinners also fire on setting the initial selection; comparing with the stored
                // index stops that echo from being reported.
                itemSelected { view, _, position, _ ->
                    if (position != selectedIndex.element) {
                        this@DiscoverFilterRvController.onFilterOptionChangedListener.onSortOptionSelected(view.selectedItem as SortOption)
                        selectedIndex.element = position
                    }
                }
            }
            .also { add(it) }

        filters.forEach {
            DiscoverFilterCategoryBindingModel_()
                .id(it.id)
                .name(it.title)
                .also { add(it) }

            it.options.forEach {
                DiscoverFilterOptionBindingModel_()
                    .id("${it.key}_${it.value}")
                    .option(it)
                    .count(it.count)
                    .checked(active.contains(it))
                    .enabled(enabled)
                    .clickListener(clickListener)
                    .also { add(it) }
            }
        }
    }

    /**
     * Sends the opposite of the shown checked state; the row changes only after the rebuild.
     */
    private val clickListener =
        OnModelClickListener<DiscoverFilterOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> { model, parentView, clickedView, position ->
            onFilterOptionChangedListener.onFilterOptionChanged(model.option(), !model.checked())
        }
}
