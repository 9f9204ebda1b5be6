package com.veltaren.android.coursetaking.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.legacy.databinding.FragmentCourseResourcesBinding

class CourseResourcesFragment : RvFragment<CourseResourcesViewModel, CourseResourcesRvController>() {

    private lateinit var binding: FragmentCourseResourcesBinding

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * This list has no pull to refresh.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun refreshItems(refreshPage: Boolean) {
        // Hands the controller the current list; models are rebuilt from it on the next build.
        rvController.items = viewModel.lectureResources
        rvController.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCourseResourcesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before super.onViewCreated so a list change made during base setup still
        // reaches the controller.
        onPropertyChanged(viewModel.lectureResources) {
            refreshItems(false)
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
