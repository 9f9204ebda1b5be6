/*
 * Loads one learning path by currentId through the taking context, stores it and posts a
 * data-changed event so the screen can rebuild. It also prepares a course or course portion before
 * use, raising isLoading for each check and lowering it in the data manager's callback. Enrollment
 * switches run on an IO coroutine scope whose failures are only logged, then post the data-changed
 * event on the main thread.
 */
package com.veltaren.android.learningpath.details.viewmodel

import androidx.databinding.ObservableBoolean

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.learningpath.LearningPathDataManager
import com.veltaren.android.learningpath.LearningPathTakingContext
import com.veltaren.android.learningpath.details.data.LearningPathDetailsDataManager
import com.veltaren.android.ufb.cn.R

import io.reactivex.Maybe

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxMaybe

import timber.log.Timber

class LearningPathDetailsViewModel(
    internal val detailsDataManager: LearningPathDetailsDataManager,
    private val takingContext: LearningPathTakingContext,
    internal val dataManager: LearningPathDataManager
) : RvViewModel<LearningPath>(), LearningPathAccessChecker, LearningPathDetailsErrorEmitter {

    /**
     * Stays null until processResult stores a path; isEndOfData depends on it.
     */
    var learningPath: LearningPath? = null

    val isLoading = ObservableBoolean(false)

    /**
     * Must be set before loading, since fetchPage and both state checks pass it unchanged; -1
     * means no id was set.
     */
    var currentId: Long = -1

    // Failures in launched coroutines are only logged
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    )

    /**
     * A null portion fails at once without touching isLoading; otherwise isLoading stays true
     * until the data manager calls back, and that error, or null, goes to onFinish as is.
     */
    override fun prepareCoursePortion(portion: CoursePortion?, onFinish: (Throwable?) -> Unit) {
        if (portion == null) {
            onFinish(IllegalArgumentException("No course portion"))
            return
        }
        isLoading.set(true)
        detailsDataManager.checkCoursePortionState(portion, currentId) { error ->
            isLoading.set(false)
            onFinish(error)
        }
    }

    /**
     * Same flow as prepareCoursePortion, but checks a whole course through checkCourseState.
     */
    override fun prepareCourse(course: Course?, onFinish: (Throwable?) -> Unit) {
        if (course == null) {
            onFinish(IllegalArgumentException("No course"))
            return
        }
        isLoading.set(true)
        detailsDataManager.checkCourseState(course, currentId) { error ->
            isLoading.set(false)
            onFinish(error)
        }
    }

    /**
     * Data counts as complete as soon as any path has been stored.
     */
    override fun isEndOfData(): Boolean = learningPath != null

    /**
     * Always false, so a loaded path never asks for more results.
     */
    override fun hasMoreResults(result: LearningPath): Boolean {
        return false
    }

    /**
     * The page argument is unused; the suspending await runs on IO and its result becomes the
     * Maybe's value.
     */
    override fun fetchPage(page: Page): Maybe<out LearningPath> {
        return rxMaybe(Dispatchers.IO) {
            takingContext.awaitLearningPath(currentId)
        }
    }

    override suspend fun processResult(result: LearningPath, fromCache: Boolean) {
        learningPath = result
        // The screen builds its list from the path it now has.
        postEvent(LearningPathDataChanged)
    }

    override fun emitError(event: LearningPathDetailsEvent) {
        postEvent(event)
    }

    /**
     * Offline, only a toast is shown and nothing is sent. Online, the switch runs on the IO scope,
     * and the data-changed event is posted on Main only if the switch returns normally, since a
     * thrown error goes to the scope's logging handler instead.
     */
    fun handleEnrollClick(learningPath: LearningPath, shouldEnroll: Boolean) {
        if (NetworkStatus.isConnected()) {
            scope.launch {
                detailsDataManager.switchEnrollmentState(learningPath, shouldEnroll)
                withContext(Dispatchers.Main) {
                    postEvent(LearningPathDataChanged)
                }
            }
        } else {
            Alerts.showShortToastResource(R.string.error_enrolling_learning_path, context)
        }
    }
}
