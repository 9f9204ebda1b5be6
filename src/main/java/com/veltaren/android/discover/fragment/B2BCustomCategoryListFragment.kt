/*
 * Shows the course categories in a RecyclerView, using the view model and controller types that
 * RvFragment is parameterised with. The view is inflated with data binding. Once the view is
 * created, the fragment loads data if state is being restored or the list is empty. It then
 * watches the view model's category list and pushes every change into the controller. This
 * fragment returns no swipe-refresh layout.
 */
package com.veltaren.android.discover.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.veltaren.android.b2b.databinding.FragmentCustomCategoryListBinding
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.discover.controller.B2BCustomCategoryListRvController
import com.veltaren.android.discover.viewmodel.B2BCustomCategoryListViewModel
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.ufb.cn.R

class B2BCustomCategoryListFragment : RvFragment<B2BCustomCategoryListViewModel, B2BCustomCategoryListRvController>(), MainActivityFragment {

    val isRefreshEnabled = false
    val isCollapsingToolbarEnabled = false
    val isLoadMoreEnabled = false
    override val recyclerView: RecyclerView
        get() = binding.recyclerView
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * Set in onCreateView, and read by recyclerView, scrollToTop and updateCategories, so none of
     * these may run before the view is inflated.
     */
    lateinit var binding: FragmentCustomCategoryListBinding
    override fun getTitle(context: Context) = context.getString(R.string.categories)

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    fun updateCategories(fromDatamanager: Boolean) {
        // The fromDatamanager argument is not read; the controller always gets the view model's
        // list as it is now.
        rvController.categories = viewModel.categories
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_category_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, a first launch with an empty list loads, and a restored fragment reloads
        // even if the list already holds items.
        if (savedInstanceState != null || viewModel.categories.isEmpty()) {
            loadData(false)

        }

        viewModel.categories.onPropertyChanged { updateCategories(false) }
    }
}
