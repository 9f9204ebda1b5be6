/*
 * Shows every course category in an Epoxy-backed RecyclerView, using the view model and controller
 * that RvFragment supplies. onCreateView inflates the data-binding layout, binds the view model to
 * it, attaches visibility tracking and subscribes to categoryList. Each change to that list copies
 * it into the controller and triggers a model rebuild. There is no swipe refresh, because
 * getSwipeRefreshLayout returns null.
 */
package com.veltaren.android.discover.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.legacy.databinding.FragmentAllCategoriesBinding
import com.veltaren.android.ufb.cn.R

class AllCategoriesFragment : RvFragment<AllCategoriesViewModel, AllCategoriesRvController>(), MainActivityFragment {
    private lateinit var binding: FragmentAllCategoriesBinding

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun getTitle(context: Context): String = context.getString(R.string.categories)

    fun hasToolbar(): Boolean = false

    /**
     * This reads through the lateinit binding, so using recyclerView before onCreateView assigns
     * binding throws.
     */
    override val recyclerView: RecyclerView get() = binding.recyclerView

    /**
     * Assigning categories does not redraw the list on its own; requestModelBuild makes the
     * controller run buildModels again with the new list.
     */
    fun onDataLoaded(refresh: Boolean) {
        rvController.categories = viewModel.categoryList
        rvController.requestModelBuild()
    }

    fun isSwipeToRefreshEnabled(): Boolean = false

    fun isPaginationEnabled(): Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_categories, container, false)
        binding.viewModel = viewModel

        // This has to come after the inflate above, because recyclerView resolves through binding.
        EpoxyVisibilityTracker().attach(recyclerView)

        // Rebuild the list whenever the categories change
        viewModel.categoryList.onPropertyChanged {
            onDataLoaded(false)
        }

        return binding.root
    }

    companion object
}
