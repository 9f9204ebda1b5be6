/*
 * Handles a click on the course-completed button: action 0 calls the fragment's certificate
 * listener, and any other action finishes the hosting activity, if there is one.
 */
package com.veltaren.android.view.coursetaking.lecture

import android.view.View

class CourseCompletedClickListener(private val fragment: CourseCompletedLectureFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // This constant and the fragment's CLICK_VIEW_CERTIFICATE are both 0, and they must
            // stay equal for the certificate button to work.
            CLICK_VIEW_CERTIFICATE -> fragment.certificateListener.onCertificateClicked()
            else -> fragment.activity?.finish()
        }
    }

    companion object {
        private const val CLICK_VIEW_CERTIFICATE = 0
    }
}
