/*
 * Shows the about-course list by copying the view model's course and instructors into the
 * controller, which then rebuilds its rows. A change callback on the view model's course field
 * drives later updates. One direct load covers a course that arrived before the callback was
 * registered. No swipe-refresh layout is supplied.
 */
package com.veltaren.android.coursetaking.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.commonui.extensions.getLongArgument
import com.veltaren.android.legacy.databinding.FragmentAboutCourseBinding
import com.veltaren.android.ufb.cn.R

/**
 * Lists the description and the instructors of the course given by the "course_id" argument.
 */
class AboutCourseFragment : RvFragment<AboutCourseViewModel, AboutCourseRvController>() {
    private lateinit var binding: FragmentAboutCourseBinding

    /**
     * Computed once on first access without locking, so it must be read from a single thread. It
     * is -1 when the argument is missing.
     */
    val courseId: Long by lazy(LazyThreadSafetyMode.NONE) { getLongArgument("course_id", -1) }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null
    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * The refresh flag is ignored and whatever the view model holds right now is copied. A null
     * course makes the controller build no rows at all.
     */
    override fun loadData(refresh: Boolean) {
        rvController.course = viewModel.course.get()
        rvController.instructors = viewModel.instructors
        rvController.requestModelBuild()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_course, container, false)
        binding.setVariable(249, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fires on every change of the course, and each change rebuilds every model from scratch.
        viewModel.course.onPropertyChanged { loadData(false) }
        // The course may have loaded (off the main thread) before the callback was registered.
        loadData(false)
    }
}
