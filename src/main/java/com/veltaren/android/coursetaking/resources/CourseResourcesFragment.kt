/*
 * Shows the course's lectures that have resources as a list. Each time the view model's observable
 * list changes, it is handed to the controller.
 */
package com.veltaren.android.coursetaking.resources

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.legacy.databinding.FragmentCourseResourcesBinding
import com.veltaren.android.ufb.cn.R

class CourseResourcesFragment : RvFragment<CourseResourcesViewModel, CourseResourcesRvController>() {

    private lateinit var binding: FragmentCourseResourcesBinding

    override val recyclerView: RecyclerView get() = binding.recyclerView

    /**
     * No swipe-refresh view is supplied for this screen.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * Ignores refreshPage: it always hands the current list to the controller and rebuilds every
     * row.
     */
    override fun loadData(refreshPage: Boolean) {
        rvController.items = viewModel.lectureResources
        rvController.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_resources, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each change to the list, such as a merged fetch result, triggers a rebuild.
        viewModel.lectureResources.onPropertyChanged {
            loadData(false)
        }

        super.onViewCreated(view, savedInstanceState)
    }
}
