/*
 * Holds the state that lecture error screens bind to: message and action text set by the fragment,
 * orientationLocked seeded from ScreenUtils, and the lecture loaded in the background. executeLoad
 * fetches that lecture on the IO dispatcher and posts an UpdateCourseImage event for its course.
 * hasNextLecture depends on that lecture, so it returns false until the load has stored one.
 * Subclasses decide what the action button does through onActionClicked.
 */
package com.veltaren.android.coursetaking.lecture.errorstate

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingEvent
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.lecture.AbstractLectureViewModel
import com.veltaren.android.coursetaking.lecture.LectureViewModelHelper
import com.veltaren.android.coursetaking.lecture.UpdateCourseImage
import com.veltaren.android.coursetaking.lecture.VideoLectureDataManager
import com.veltaren.android.dao.model.Direction
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getCourseSync
import com.veltaren.android.data.extensions.isOfflineAvailable
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.util.ScreenUtils

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

abstract class AbstractErrorStateViewModel(
        courseId: Long,
        lectureId: LectureUniqueId,
        lectureViewModelHelper: LectureViewModelHelper,
        var dataManager: VideoLectureDataManager,
        val lectureModel: LectureModel,
        val courseTakingContext: CourseTakingContext,
        val courseTakingUiEvents: CourseTakingUiEvents
) : AbstractLectureViewModel(courseId, lectureId, lectureViewModelHelper) {

    var message: String? = null
    var actionText: String? = null
    var lecture: Lecture? = null
    var orientationLocked = ObservableBoolean(ScreenUtils.orientationLocked)

    /**
     * Neither load nor fallback is invoked. The fetch below runs in their place.
     */
    public final override fun executeLoad(load: (() -> Unit)?, fallback: () -> Any) {
        launch {
            // The fetch and the synchronous course lookup both run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                try {
                    // A null result leaves lecture as it was and posts no image update.
                    dataManager.fetchLecture()?.let {
                        lecture = it
                        postEvent(UpdateCourseImage(it.getCourseSync()))
                    }
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so the coroutine actually stops instead of being
                    // logged as a failure.
                    throw ce
                } catch (e: Exception) {
                    // Any other failure is logged and swallowed, leaving lecture unchanged.
                    Timber.e(e)
                }
            }
        }
    }

    abstract fun onActionClicked()

    /**
     * Returns true only when the curriculum has a media item forward of the current lecture and
     * that item's lecture is available offline. If the lecture is last, the search returns null
     * and the result is false. If the next item has no lecture, or its lecture is online-only, the
     * result is also false. Before executeLoad stores a lecture, or before curriculum data
     * arrives, the result is false.
     */
    fun hasNextLecture() : Boolean {
        val curriculum = courseTakingContext.curriculumData.value
        val id = lecture?.id
        if (id != null && curriculum != null) {
            val nextLecture = curriculum.findNextMediaItem(id, Direction.FORWARD)
            return nextLecture?.lecture?.isOfflineAvailable() ?: false
        }
        return false
    }

    final override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The empty when means events are observed but none is acted on yet. One observer per view model: a lambda
        // capturing nothing is one shared object, which LiveData refuses for a second error screen's lifecycle.
        courseTakingUiEvents.events.observe(owner, object : Observer<CourseTakingEvent> {
            override fun onChanged(value: CourseTakingEvent) = when (value) {
                else -> Unit
            }
        })
    }
}
