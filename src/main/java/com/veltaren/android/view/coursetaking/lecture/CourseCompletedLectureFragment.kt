/*
 * Shows the end-of-course screen with a single button whose label and click action depend on two
 * argument flags. The button shows the certificate only when the course is completed and a
 * certificate is available. Otherwise it closes the course. The click listener calls back into
 * this fragment, so certificateListener must be set before that path is taken.
 */
package com.veltaren.android.view.coursetaking.lecture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltaren.android.coursetaking.lecture.AbstractCourseTakingFragment
import com.veltaren.android.legacy.databinding.FragmentCourseCompletedBinding
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.view.coursetaking.lecture.video.CertificateListener
import com.veltaren.android.viewmodel.coursetaking.lecture.CourseCompletedViewModel

class CourseCompletedLectureFragment : AbstractCourseTakingFragment<CourseCompletedViewModel>() {
    override val isNotGetStartedFragment: Boolean
        get() = false
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    /**
     * This must be assigned before the view-certificate button is clicked, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var certificateListener: CertificateListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binder = DataBindingUtil.inflate<FragmentCourseCompletedBinding>(inflater, R.layout.fragment_course_completed, container, false)

        // Without arguments, the defaults are completed = true and no certificate, so the button
        // closes the course.
        val courseCompleted = arguments?.getBoolean("course_completed") ?: true
        val certificateAvailable = arguments?.getBoolean("certificate_available") ?: false
        binder.completed = courseCompleted
        // Example: completed = true with certificate = false takes the else branch, which keeps
        // the layout's default label and closes the activity on click.
        if (courseCompleted && certificateAvailable) {
            binder.completedButton.setText(R.string.view_certificate)
            binder.completedButton.setOnClickListener(CourseCompletedClickListener(this, CLICK_VIEW_CERTIFICATE))
        } else {
            binder.completedButton.setOnClickListener(CourseCompletedClickListener(this, CLICK_CLOSE_COURSE))
        }

        // Applies the completed binding at once, so the returned view already reflects it.
        binder.executePendingBindings()
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * These values are the action codes read by CourseCompletedClickListener. Only 0 opens the
         * certificate.
         */
        private const val CLICK_VIEW_CERTIFICATE = 0
        private const val CLICK_CLOSE_COURSE = 1
    }
}
