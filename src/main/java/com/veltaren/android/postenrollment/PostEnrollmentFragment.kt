/*
 * Shows the post-enrollment screen as a list. onCreateView hands the course id to the view model,
 * and onViewCreated observes postEnrollmentLiveData and starts the load. Each emission runs
 * loadData, which passes the current value and this fragment, as the click callback, to
 * rvController and rebuilds the models. Open and share clicks come back through the listener
 * interface. Display and leaving are logged to analytics.
 */
package com.veltaren.android.postenrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.UdemyApplication
import com.veltaren.android.commonui.core.recyclerview.RvFragment
import com.veltaren.android.data.model.Course
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.helper.Constants
import com.veltaren.android.helper.SharingHelper
import com.veltaren.android.legacy.databinding.FragmentPostEnrollmentBinding
import com.veltaren.android.ufb.cn.R

class PostEnrollmentFragment :
    RvFragment<PostEnrollmentViewModel, PostEnrollmentRvController>(), PostEnrollmentRvControllerClickListener {
    companion object {
        /**
         * The id is stored under the same key the activity reads from its intent.
         */
        fun getInstance(courseId: Long): PostEnrollmentFragment {
            return PostEnrollmentFragment().apply {
                arguments = Bundle().apply {
                    putLong("arg_course_id", courseId)
                }
            }
        }
    }

    /**
     * These lateinit fields must be assigned before onCreateView, which uses udemyApplication
     * first. Reading one earlier throws.
     */
    lateinit var sharingHelper: SharingHelper

    lateinit var courseNavigator: CourseNavigator

    lateinit var udemyApplication: UdemyApplication

    private lateinit var binding: FragmentPostEnrollmentBinding
    private var courseId: Long = -1L

    /**
     * No swipe-to-refresh layout is supplied to RvFragment.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    /**
     * forced is ignored. The LiveData value may still be null, and in that case the controller
     * builds no post-enrollment models.
     */
    override fun loadData(forced: Boolean) {
        rvController.postEnrollmentData = viewModel.postEnrollmentLiveData.value
        rvController.postEnrollmentRvControllerClickListener = this
        rvController.requestModelBuild()
    }

    override fun openCourse(courseId: Long) {
        courseNavigator.openCourseTaking(courseId)
        // The host activity is finished after navigating, so back does not return to this screen.
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        udemyApplication.analytics.trackEventWithParams("Display post enroll page", Constants.postEnrollEventCategory)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_post_enrollment,
            container,
            false,
            null
        )
        // Falls back to -1 when arguments are missing or lack the key.
        courseId =
            arguments?.getLong("arg_course_id", -1) ?: -1L
        viewModel.courseId = courseId
        // Only after recreation is a forced refresh requested. A fresh start relies on load in
        // onViewCreated.
        if (savedInstanceState != null) {
            viewModel.refresh(true)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing separates real exit from a configuration change, so the event is logged only
        // when the activity goes away.
        if (activity?.isFinishing == true) {
            udemyApplication.analytics.trackEventWithParams("Click back on post enroll page", Constants.postEnrollEventCategory)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.postEnrollmentLiveData.observe(viewLifecycleOwner) {
            loadData(false)
        }
        viewModel.load()
    }

    override fun shareCourse(course: Course) {
        sharingHelper.shareCourse(
            requireContext(),
            SharingHelper.SharingOptions.ENROLLMENT_SHARE,
            course
        )
    }

}
