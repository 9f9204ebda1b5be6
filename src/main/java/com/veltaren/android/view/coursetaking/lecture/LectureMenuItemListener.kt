/*
 * Handles the lecture toolbar menu by item id. Each branch reads the current lecture and analytics
 * from the fragment's lectureViewModel, logs an event, and then navigates or queues work. The
 * about, discussion and resources branches act only while the fragment is attached to an activity.
 * The mark-as-complete branch also needs that, plus a loaded lecture. The notes and offline items
 * do nothing here.
 */
package com.veltaren.android.view.coursetaking.lecture

import android.content.Intent
import android.os.Parcelable
import android.view.MenuItem
import android.widget.Toast
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.coursetaking.about.AboutLectureActivity
import com.veltaren.android.coursetaking.resources.CourseResourcesContainerActivity
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.worker.MarkLectureCompleteWorker

class LectureMenuItemListener(private val fragment: BaseLectureFragment) : (MenuItem) -> Unit {
    override fun invoke(item: MenuItem) {
        when (item.itemId) {
            R.id.about -> {
                val activity = fragment.activity
                if (activity != null) {
                    // A lecture that has not loaded yet cannot be described, so the user gets a
                    // toast instead of the about screen.
                    val lecture = fragment.lectureViewModel.lecture
                    if (lecture != null) {
                        fragment.lectureAnalytics.trackLabeledEvent("About menu item click", lecture.title)
                        val intent = Intent(activity, AboutLectureActivity::class.java)
                        // The cast selects the Parcelable overload of putExtra for the id.
                        intent.putExtra("lecture_id", lecture.uniqueId as Parcelable)
                        fragment.startActivity(intent)
                    } else {
                        Toast.makeText(activity, R.string.lecture_description_unable_to_display, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // These ids are accepted but have no action in this handler.
            R.id.notes, R.id.save_for_offline -> {}
            R.id.discussion -> {
                val activity = fragment.activity
                if (activity != null) {
                    fragment.lectureAnalytics.trackLabeledEvent("Description menu item click", fragment.lectureViewModel.lecture!!.title)
                    fragment.courseTakingConfiguration.openLecture(activity, fragment.lectureViewModel.courseId, fragment.lectureViewModel.lectureId2)
                }
            }
            R.id.resources -> {
                val activity = fragment.activity
                if (activity != null) {
                    // The analytics event needs the lecture title, but navigation to resources
                    // goes ahead even when the lecture is not loaded.
                    fragment.lectureViewModel.lecture?.let { fragment.lectureAnalytics.trackLabeledEvent("Resources menu item click", it.title) }
                    val id = fragment.lectureViewModel.lectureCompositeId
                    CourseResourcesContainerActivity.start(activity, id)
                }
            }
            R.id.mark_as_complete -> {
                // Toggles the current completion state of the lecture
                val markComplete = !(fragment.lectureViewModel.lecture?.isComplete ?: false)
                if (fragment.activity != null) {
                    val viewModel = fragment.lectureViewModel
                    val lecture = viewModel.lecture
                    if (lecture != null) {
                        if (markComplete) {
                            // The Amplitude event is logged only when marking complete, not when
                            // unmarking.
                            AmplitudeAnalytics.logEvent("Complete video lecture")
                        }
                        viewModel.lectureAnalytics.trackLabeledEvent("Mark as Complete clicked", lecture.title)
                        // The change is queued in the background worker instead of being applied
                        // here.
                        MarkLectureCompleteWorker.enqueueLecture(lecture, markComplete)
                    }
                }
            }
        }
    }
}
