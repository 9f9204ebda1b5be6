/*
 * Plugs into the course-taking fragment base with isNotGetStartedFragment false and no swipe
 * refresh layout. It inflates a data-bound layout whose only wiring is a click listener.
 */
package com.veltaren.android.learningpath.courseportion.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.braze.ui.inappmessage.views.ViewClickDispatcher
import com.veltaren.android.b2b.databinding.FragmentCoursePortionCompletedBinding
import com.veltaren.android.coursetaking.lecture.AbstractCourseTakingFragment
import com.veltaren.android.learningpath.details.viewmodel.CoursePortionCompletedViewModel
import com.veltaren.android.ufb.cn.R

/**
 * Shown at the end of a course portion; its button closes the portion player.
 */
class CoursePortionCompletedFragment : AbstractCourseTakingFragment<CoursePortionCompletedViewModel>() {
    override val isNotGetStartedFragment: Boolean
        get() = false
    /**
     * Null means this screen offers no swipe refresh layout to the base class.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the returned root itself.
        val binding = DataBindingUtil.inflate<FragmentCoursePortionCompletedBinding>(inflater, R.layout.fragment_course_portion_completed, container, false)
        binding.setClickListener(ViewClickDispatcher(this, 8))
        return binding.root
    }
}
