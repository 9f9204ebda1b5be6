/*
 * Loads the current course's details for the course-taking info screen. It exposes the title, the
 * instructor subtitle and the downloaded flag as data-binding observables. getCourseDetails runs
 * on a private coroutine scope, waits for the curriculum from courseInfoDataManager, fills the
 * observables and records a dashboard analytics event. onCreate ties cancellation of that scope to
 * the destruction of the lifecycle owner, and it also observes course-taking UI events.
 * Dependencies are set by injection after construction, so they must be in place before onCreate
 * or getCourseDetails runs.
 */
package com.veltaren.android.viewmodel.coursetaking

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.analytics.CourseAnalytics
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.coursetaking.CourseInfoDataManager
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.coursetaking.curriculum.CurriculumViewModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.extensions.joinInstructorTitles
import com.veltaren.android.helper.Constants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import timber.log.Timber

class CourseInfoViewModel(lectureUniqueId: LectureUniqueId) : RxViewModel<CourseInfoEvent>() {

    @set:Inject
    lateinit var courseAnalytics: CourseAnalytics

    @set:Inject
    internal lateinit var lectureAnalytics: LectureAnalytics

    @set:Inject
    lateinit var courseTakingContext: CourseTakingContext

    @set:Inject
    internal lateinit var curriculumViewModel: CurriculumViewModel

    @set:Inject
    lateinit var curriculumRequester: CurriculumRequester

    @set:Inject
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    @set:Inject
    lateinit var courseInfoDataManager: CourseInfoDataManager

    /**
     * Stays null until a curriculum has loaded. After that it holds that curriculum's course.
     */
    internal var course: Course? = null

    val downloaded = ObservableBoolean()
    val subtitle = ObservableField("")
    val title = ObservableField("")

    /**
     * Used to allow coroutines to run in RxViewModel
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            Timber.e(
                throwable
            )
        })

    fun getCourseDetails() {
        // Any failure inside this launch goes to the scope's handler, which logs it. Because the
        // scope uses a SupervisorJob, one failed load does not cancel the scope's other
        // coroutines.
        scope.launch {
            // Suspends until the data manager returns the curriculum. A null result leaves course
            // and all observables unchanged.
            val curriculum = courseInfoDataManager.awaitCurriculum()

            curriculum?.let { c ->
                course = c.course

                course?.let {
                    title.set(it.title)
                    subtitle.set(it.joinInstructorTitles(context))

                    // Sends one analytics event for each successful load that has a course, tagged
                    // with that course's id.
                    courseAnalytics.trackEventWithTwoParams(
                        "View course dashboard",
                        Constants.lecturesEventCategory,
                        Pair("Course Id", it.id)
                    )
                }
                // Set whenever a curriculum arrives, even if that curriculum has no course.
                downloaded.set(c.isDownloaded)
            }
        }
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Cancels only the running children. The scope itself stays active, so a later
                // call to getCourseDetails can still launch.
                scope.coroutineContext.cancelChildren()
            }
        })

        courseTakingUiEvents.events.observe(lifecycleOwner) { event ->
            when (event) {

                null -> { }
                else -> { }
            }
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
