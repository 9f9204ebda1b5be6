/*
 * Handles the action button on the error screen for a lecture that can't be played, which the
 * fragment labels as skipping to the next lecture. A click looks up the lecture again by its
 * unique id, off the main thread, and posts a LectureCompleted event that carries the lecture and
 * the analytics object. The base class supplies lectureModel, lectureId and courseTakingUiEvents.
 */
package com.veltaren.android.coursetaking.lecture.errorstate

import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.LectureCompleted
import com.veltaren.android.coursetaking.lecture.LectureViewModelHelper
import com.veltaren.android.coursetaking.lecture.VideoLectureDataManager
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.lecture.LectureUniqueId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * lectureAnalytics is the only dependency kept here; every other argument goes straight to the
 * base class.
 */
class NonSupportedLectureViewModel(
    courseId: Long,
    lectureId: LectureUniqueId,
    lectureViewModelHelper: LectureViewModelHelper,
    dataManager: VideoLectureDataManager,
    lectureModel: LectureModel,
    courseTakingContext: CourseTakingContext,
    courseTakingUiEvents: CourseTakingUiEvents,
    private val lectureAnalytics: LectureAnalytics,
) : AbstractErrorStateViewModel(
    courseId, lectureId, lectureViewModelHelper, dataManager, lectureModel, courseTakingContext, courseTakingUiEvents,
) {

    override fun onActionClicked() {
        launch {
            // The lookup runs on the IO dispatcher, and the event is posted from that background
            // thread.
            withContext(Dispatchers.IO) {
                try {
                    val lecture = lectureModel.loadByUniqueId(lectureId)
                    // If no lecture matches the id, nothing is posted and the click has no effect.
                    if (lecture != null) {
                        courseTakingUiEvents.run {
                            events.postValue(LectureCompleted(lecture, lectureAnalytics))
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that the coroutine ends as cancelled, instead of
                    // being logged and swallowed by the general catch below.
                    throw e
                } catch (e: Exception) {
                    // Any other failure in the lookup or the posting is only logged, and the user
                    // sees no error.
                    Timber.e(e)
                }
            }
        }
    }
}
