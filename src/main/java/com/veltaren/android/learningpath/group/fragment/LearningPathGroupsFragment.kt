/*
 * Shows the list of learning path folders in a RecyclerView, backed by LearningPathGroupsViewModel
 * and LearningPathGroupsRvController. onCreateView inflates the binding and attaches the view
 * model. The binding must exist before scrollToTop or recyclerView is used. After the view is
 * created, the fragment asks the view model to refresh when state was restored or no folders are
 * held. It then registers loadData on the view model's loaded property, and loadData hands the
 * view model's folders to the controller.
 */
package com.veltaren.android.learningpath.group.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.b2b.databinding.FragmentLearningPathGroupsListBinding
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.interfaces.MainActivityFragment
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.group.controller.LearningPathGroupsRvController
import com.veltaren.android.learningpath.group.viewmodel.LearningPathGroupsViewModel
import com.veltaren.android.ufb.cn.R
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.PageKeys
import javax.inject.Inject

class LearningPathGroupsFragment : RvFragment<LearningPathGroupsViewModel, LearningPathGroupsRvController>(), MainActivityFragment {

    @Inject
    lateinit var learningPathAnalytics: LearningPathAnalytics

    lateinit var binding: FragmentLearningPathGroupsListBinding

    override fun scrollToTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun isSearchable() = false

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun getTitle(context: Context): String {
        return context.getString(R.string.learning_paths_group_fragment_title)
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override fun loadData(criticalLoad: Boolean) {
        rvController.folders = viewModel.folders
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_path_groups_list, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        EventTracker.trackPageView(PageKeys.LearningPath.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent only on a first creation, not after a restore, so a recreated screen does not
        // report a second menu view.
        if (savedInstanceState == null) {
            learningPathAnalytics.send("Viewed Learning Paths Menu Screen")
        }

        // Reload after a restore or when nothing has been loaded yet
        if (savedInstanceState != null || viewModel.folders.isEmpty()) {
            viewModel.refresh(true)
        }

        // Registered after the refresh call above, so the controller receives the folders each
        // time the loaded property changes.
        viewModel.loaded.onPropertyChanged { loadData(false) }
    }

    override fun isScrollable() = false

    override fun isCollapsible() = false

}
