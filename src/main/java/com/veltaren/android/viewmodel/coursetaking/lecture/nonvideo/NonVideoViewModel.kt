/*
 * Shared view model for the document, file, quiz and YouTube lectures. It answers the lecture and
 * course ids straight from the composite id it is given. It loads the full lecture lazily, so the
 * lecture and its subtitle are only there after that load. onCreate forwards each course-taking UI
 * event to the onEvent hook. The final onStart reads the lecture on the IO scheduler, then stores
 * it and its contextInfo on the UI scheduler. The subscription is registered through
 * addUntilDestroy.
 */
package com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo

import androidx.annotation.UiThread
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner

import com.veltaren.android.analytics.CourseAnalytics
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingEvent
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.view.coursetaking.lecture.nonvideo.LectureOpenHandler
import com.veltaren.android.viewmodel.BaseLectureViewModel

import io.reactivex.Maybe

/**
 * Base ViewModel for the lectures that are not played as video (documents, files, quizzes and YouTube lectures).
 */
abstract class NonVideoViewModel(
    private val compositeId: LectureCompositeId,
    var lectureModel: LectureModel,
    var courseModel: CourseModel,
    var courseAnalytics: CourseAnalytics,
    var lectureAnalytics: LectureAnalytics,
    var curriculumRequester: CurriculumRequester,
    var courseTakingContext: CourseTakingContext,
    var handleLectureOpen: LectureOpenHandler,
    val courseTakingUiEvents: CourseTakingUiEvents,
) : BaseLectureViewModel() {

    /**
     * Stays `null` until the lecture has been loaded in the background after [onStart].
     */
    private var loadedLecture: Lecture? = null

    /**
     * Callers must handle null here, because the value is only written once onStart's load emits.
     */
    override fun getLecture(): Lecture? = loadedLecture

    override fun getLectureCompositeId(): LectureCompositeId = compositeId

    /**
     * Null until onStart's load completes, then set to the loaded lecture's contextInfo.
     */
    var subtitle: String? = null

    /**
     * The composite id nests a lecture id object, and this returns that object's own lectureId
     * field.
     */
    override fun getLectureId2(): Long = compositeId.lectureId.lectureId

    override fun getCourseId(): Long = compositeId.courseId

    /**
     * Both flags start false, and this class never writes them.
     */
    val loading = ObservableBoolean()
    val showSkipLectureButton = ObservableBoolean()

    @UiThread
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // Scoped to the given lifecycle owner, so this must run before any events are expected.
        courseTakingUiEvents.events.observe(lifecycleOwner) { onEvent(it) }
    }

    /**
     * The default ignores every event, and subclasses override this to react.
     */
    open fun onEvent(event: CourseTakingEvent) = Unit

    @UiThread
    final override fun onStart(lifecycleOwner: LifecycleOwner) {
        Maybe
            .fromCallable<Lecture> {
                // This blocking call runs off the UI thread. If it returns null, the Maybe
                // completes without emitting, and nothing is stored.
                lectureModel.loadByCompositeIdSync(compositeId)
            }
            .subscribeOn(RxSchedulers.ioScheduler)
            .observeOn(RxSchedulers.uiScheduler)
            .subscribe { loadedLecture ->
                this.loadedLecture = loadedLecture
                // This runs on the UI scheduler, so both fields are written on the main thread:
                // first the lecture, then the subtitle.
                subtitle = loadedLecture.contextInfo
            }
            .addUntilDestroy()
    }
}
