/*
 * Reacts to observed values for a lecture container. With eventType 0 it takes a Curriculum and
 * reports that curriculum's course as loaded. Otherwise it takes CourseTakingEvent values and
 * turns them into navigation, playback and completion steps on the LectureContainerViewModel.
 * Several branches compare against the view model's courseId, and the observer reads and writes
 * the view model's currentPosition and lecture list directly. In the event branch, values that are
 * not a CourseTakingEvent are ignored.
 */
package com.veltaren.android.coursetaking.lecture

import androidx.lifecycle.Observer
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.coursetaking.CourseTakingEvent
import com.veltaren.android.coursetaking.CourseUpdated
import com.veltaren.android.coursetaking.CurriculumSelected
import com.veltaren.android.coursetaking.LectureCompleted
import com.veltaren.android.coursetaking.OpenLectureDirection
import com.veltaren.android.coursetaking.OpenLectureInDirection
import com.veltaren.android.coursetaking.UpdateLecture
import com.veltaren.android.dao.model.Curriculum

class LectureContainerObserver internal constructor(
        private val viewModel: LectureContainerViewModel,
        private val eventType: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (eventType) {
            // A null curriculum, or one for another course, is ignored.
            0 -> {
                (t as Curriculum?)?.takeIf { it.courseId == viewModel.courseId }?.let { viewModel.onCourseLoaded(it.course) }
            }
            else -> {
                (t as? CourseTakingEvent)?.run {
                    when {
                        this is CourseUpdated -> {
                            val updatedCourse = course
                            if (updatedCourse.id == viewModel.courseId) {
                                // Only updates for the open course trigger a reload, which uses
                                // the view model's own courseId.
                                viewModel.loadCourse(viewModel.courseId)
                            }
                        }
                        this is CurriculumSelected -> {
                            viewModel.openLecture(lectureUniqueId, false)
                        }
                        this is UpdateLecture -> {
                            with(viewModel) {
                                // Plays the item through the coordinator before the container
                                // opens it.
                                courseTakingCoordinator.playItemById(lectureUniqueId.lectureId, true)
                                openLecture(lectureUniqueId, false)
                            }
                        }
                        this is OpenLectureInDirection -> {
                            // Events for another course are ignored; NEXT goes to
                            // selectNextLecture, and any other direction steps back.
                            if (courseId == viewModel.courseId) {
                                if (direction == OpenLectureDirection.NEXT) {
                                    viewModel.selectNextLecture(true)
                                } else {
                                    val previousItem = viewModel.courseTakingCoordinator
                                            .skipToPrevious(
                                                    false,
                                                    false,
                                                    NetworkStatus.isDisconnected
                                            )
                                    // currentPosition follows the item returned by skipToPrevious
                                    // and stays unchanged when that item is null.
                                    previousItem?.let { viewModel.currentPosition = it.position }
                                }
                            }
                        }
                        this is LectureCompleted -> {
                            viewModel.run {
                                // Read before the lecture is marked complete, so it tells whether
                                // the curriculum was already complete. It both blocks the
                                // completion screens and is passed on to selectNextLecture.
                                val woPlayNext = isCurriculumCompleted()
                                val uid = lecture.id
                                (courseTakingContext.curriculumData.value as Curriculum?)?.run {
                                    // Marking happens only when curriculum data is loaded.
                                    markInternalAsComplete(uid!!)
                                }
                                // True only when a list exists and no lecture in it is incomplete;
                                // a null list gives false and an empty list gives true.
                                val isAllSessionComplete = lectures?.let { list -> list.find { !it.isComplete } == null } ?: false
                                if (isAllSessionComplete && !woPlayNext) {
                                    // Checked again after marking, so completing the final lecture
                                    // posts the completion fragment with true.
                                    val showCongrats = isCurriculumCompleted()
                                    if (showCongrats) {
                                        postEvent(DisplayCompletionFragment(true))
                                    } else {
                                        val needsRating = (courseTakingContext.curriculumData.value as? Curriculum)?.let {
                                            !it.isCompleted
                                        } ?: false
                                        // Otherwise the fragment is posted with false only while
                                        // the curriculum is not marked completed; with no
                                        // curriculum data nothing is posted.
                                        if (needsRating) {
                                            postEvent(DisplayCompletionFragment(false))
                                        }
                                    }
                                } else {
                                    // Advances only when the completed lecture is still the one at
                                    // currentPosition; requires a valid position, and does not
                                    // advance without a lecture list.
                                    val isEndReached = lectures?.let { list -> list[currentPosition].id == lecture.id } ?: false
                                    if (isEndReached) {
                                        selectNextLecture(woPlayNext)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
