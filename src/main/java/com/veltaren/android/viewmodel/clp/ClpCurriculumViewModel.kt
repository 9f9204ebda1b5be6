/*
 * Loads one course and its curriculum for display, exposing counts and the lecture list as
 * observable fields and posting a CourseLoadedEvent when done. load builds an Rx Single that
 * yields the course and then chains CurriculumZipper on it. The course comes either from the
 * caller's Single, whose basic info is shown early, or from a local loader that falls back to the
 * data manager. On success a coroutine reads the lectures off the main thread and hands them back
 * to the main thread. Pending coroutines are cancelled when the view model detaches from its
 * lifecycle.
 */
package com.veltaren.android.viewmodel.clp

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.client.CLPDataManager
import com.veltaren.android.client.CourseByIdLoader
import com.veltaren.android.client.CurriculumZipper
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.data.extensions.getInstructors
import com.veltaren.android.data.extensions.getLectures
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ClpCurriculumViewModel(
        val courseId: Long,
        private val dataManager: CLPDataManager
) : RxViewModel<ClpCurriculumEvent>() {

    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * Counts one section per chapter row plus one for a leading intro when the first row is
         * not a chapter; e.g. [lecture, chapter, lecture, chapter] gives 1 + 2 = 3, [chapter,
         * lecture] gives 1, and an empty list gives 0.
         */
        fun countSections(lectures: List<Lecture>): Int {
            val hasIntro = if (lectures.isNotEmpty() && !lectures[DEFAULT_INDEX].isChapter) 1 else 0
            val chapterCount = lectures.filter { it.isChapter }.size

            return hasIntro + chapterCount
        }
    }

    // showing the course curriculum
    val lectures = ObservableField<List<Lecture>>()

    // top row course info
    val chapterCount = ObservableInt()
    val lectureCount = ObservableInt()
    val contentHours = ObservableInt()
    val contentMinutes = ObservableInt()

    /**
     * SupervisorJob keeps a failed child from cancelling the scope, so later load calls can still
     * launch here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        super.detachFromLifecycle(lifecycleOwner)
        // Cancels only the children, not the scope's job, so a pending lecture load cannot touch
        // the fields after detach while the scope stays usable.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * Length is split as total / 60 and remainder, e.g. 135 gives 2 and 15; a null or zero length
     * leaves the previous hours and minutes in place, while the chapter count is always rewritten,
     * to 0 for the empty list passed during early display.
     */
    private fun updateCourseInfo(course: Course, lectures: List<Lecture>) {
        lectureCount.set(course.numLectures)
        val contentLength = course.estimatedContentLength ?: 0
        if (contentLength != 0) {
            contentHours.set(contentLength / 60)
            contentMinutes.set(contentLength % 60)
        }

        chapterCount.set(countSections(lectures))
    }

    /**
     * Unlike updateCourseInfo this also writes a zero length, setting both fields to 0.
     */
    fun updateContentLength(contentLength: Int) {
        contentHours.set(contentLength / 60)
        contentMinutes.set(contentLength % 60)
    }

    /**
     * Each call subscribes anew; refresh is only passed on to CurriculumZipper.
     */
    fun load(courseSingle: Single<Course>? = null, refresh: Boolean = false) {
        val network = CurriculumZipper(refresh, dataManager)
        val compositeSingle = courseSingle?.run {
            // show the basic course info before the curriculum is loaded
            val cachedCourseSingle = cache()
            cachedCourseSingle
                    .applySchedulersSingle()
                    .subscribeBy(
                            onSuccess = {
                                updateCourseInfo(it, listOf())
                            },
                            onError = Timber::e
                    )
            .addUntilDestroy()
            flatMap(network)
        } ?: run {
            // Fallback path: CourseByIdLoader is tried first; if its callable yields null the
            // Maybe completes empty and switchIfEmpty moves to the course details from
            // dataManager, and if that is also empty toSingle fails and onError logs it.
            val source = dataManager.getClpCourseDetails(screenId, courseId).toMaybe()
            val cache = CourseByIdLoader(0, courseId, dataManager)
            Maybe.fromCallable<Course>(cache).switchIfEmpty(source).toSingle().flatMap(network)
        }
        compositeSingle
                .applySchedulersSingle()
                .subscribeBy(
                        onSuccess = {
                            scope.launch {
                                // Runs on Dispatchers.IO, so getLectures does its work off the
                                // main thread before the results are applied.
                                it.getInstructors()
                                val lectures = it.getLectures()
                                // Fields and the event are set back on the main thread; the
                                // lecture list is only filled here, after the course info.
                                withContext(Dispatchers.Main) {
                                    updateCourseInfo(it, lectures)
                                    this@ClpCurriculumViewModel.lectures.set(lectures)
                                    postEvent(CourseLoadedEvent(it))
                                }
                            }
                        },
                        onError = Timber::e
                )
        .addUntilDestroy()
    }
}
