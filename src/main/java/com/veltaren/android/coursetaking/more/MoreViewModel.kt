/*
 * Loads one course by id on a background thread, turns its flags into observable fields that the
 * More screen binds to, and then handles taps on those options. executeLoad fills course, and the
 * option fields are refreshed only from that loaded value. Handlers that need the course skip
 * their work while it is still null. Database and network calls run on Dispatchers.IO, while
 * dialogs, navigation and most field updates run on Main. Failures are logged with Timber rather
 * than shown, cancellation is rethrown, and results reach the view through the observable fields,
 * MoreViewModelEvent posts and the two navigators.
 */
package com.veltaren.android.coursetaking.more

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.instabug.bug.BugReporting
import com.instabug.library.Instabug
import com.veltaren.android.AppPreferences
import com.veltaren.android.analytics.CourseAnalytics
import com.veltaren.android.cast.CastManager
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.extensions.getActivity
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.interfaces.CourseTakingConfiguration
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.user.UserManager
import com.veltaren.android.user.helper.ZendeskHelper
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.worker.UnenrollCourseWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import timber.log.Timber
import zendesk.support.guide.HelpCenterActivity

/**
 * Backs the More tab of course taking: exposes the course options as observable fields
 * and handles the user's actions on them.
 */
class MoreViewModel(
    val courseId: Long,
    val trackingId: String,
    private val dataManager: MoreDataManager,
    val lectureMediaManager: LectureMediaManager,
    private val castManager: CastManager,
    private val lectureModel: LectureModel,
    val moreNavigator: MoreNavigator,
    val courseTakingNavigator: CourseTakingNavigator,
    private val courseTakingContext: CourseTakingContext,
    val courseTakingConfiguration: CourseTakingConfiguration,
    private val zendeskHelper: ZendeskHelper,
    val courseAnalytics: CourseAnalytics,
    val appPreferences: AppPreferences,
    val userManager: UserManager,
    private val courseCollectionDataManager: CourseCollectionDataManager
) : RxViewModel<MoreViewModelEvent>() {

    /* Properties - Data **/

    var course: Course? = null
    /**
     * Kept as a field between certificate taps, so if the DAO query fails, the check and the
     * dialog use the count from the last successful read, which starts at 0.
     */
    private var completedLectureCount: Int = 0

    /* Properties - ObservableField/ObservableProperty  */

    var certificateAvailable = ObservableBoolean(false)

    val favorite = ObservableBoolean(false)

    val archived = ObservableBoolean(false)

    val optionsLoaded = ObservableBoolean(false)

    val discussionEnabled = ObservableBoolean(false)

    /**
     * Both options start visible and are hidden only after a load finds the course in the user's
     * subscription.
     */
    val enrollOptionsVisible = ObservableBoolean(true)

    val unenrollOptionsVisible = ObservableBoolean(true)

    /**
     * Holds a drawable resource id that starts as the unsaved icon; updateSaveOrSavedToList
     * switches it in the same branch as saveToListText so the icon and label agree.
     */
    val saveToListIcon = ObservableInt(R.drawable.ic_save_to_list_unsaved)

    val saveToListText = ObservableInt(R.string.save_to_list)

    val hasLoaded: Boolean = false

    /* Constructors & Initialisers */

    init {
        courseTakingConfiguration.onCourseCompleted()
    }

    /**
     * If the load fails, course stays null and optionsLoaded stays false, so the course-dependent
     * handlers do nothing.
     */
    override fun executeLoad(onLoad: (() -> Unit)?, retryLoadFunction: () -> Any) {
        launch {
            withContext(Dispatchers.IO) {
                try {
                    course = dataManager.loadCourse(courseId)
                    updateCourseOptions()
                } catch (exception : Exception) {
                    // On the JVM the kotlinx CancellationException is this java.util.concurrent
                    // type, so rethrowing it lets coroutine cancellation go on instead of being
                    // logged as an error.
                    if (exception is CancellationException) throw exception
                    Timber.e(exception)
                }
            }
        }
    }

    /**
     * Called from the IO context in executeLoad, so the enroll and unenroll flags are set on that
     * thread and only the block below runs on Main.
     */
    private suspend fun updateCourseOptions() {
        val isInSubscription = course?.isInUserSubscription() == true
        enrollOptionsVisible.set(!isInSubscription)
        unenrollOptionsVisible.set(!isInSubscription)
        // Starts its own coroutine and does not wait for it, so the saved-to-list state can arrive
        // after optionsLoaded is already true.
        updateSaveOrSavedToList()

        withContext(Dispatchers.Main) {
            optionsLoaded.set(true)
            favorite.set(course?.isFavorite() ?: false)
            archived.set(course?.isArchived() ?: false)
            certificateAvailable.set(course?.certificateOfCompletationInAvailableFeatures() ?: false)
            course?.let { course ->
                val curriculum = courseTakingContext.curriculumData.value
                // If the curriculum has not loaded yet, the course is treated as not being a
                // course portion.
                val coursePortion = curriculum?.isCoursePortion == true
                val courseDiscussionEnabled =
                    course.isDiscussionEnabled(Variables.getAssignments().isAvailableFeaturesEnabled)
                // Example: Q&A enabled in preferences, a full course and discussion enabled on the
                // course give true; if any one of the three is false, the result is false.
                discussionEnabled.set(
                    appPreferences.isQAEnabled() &&
                            !coursePortion &&
                            courseDiscussionEnabled
                )
            }
        }
    }

    /* Event Handlers & Dispatchers */

    /**
     * Checks the completed lecture count against the course total and either opens the
     * certificate or shows the remaining lectures dialog.
     */
    fun certificateClick() {
        course?.let { course ->
            launch {
                var lectureUniqueId = LectureUniqueId.INVALID

                withContext(Dispatchers.IO) {
                    try {
                        // A null count from the DAO becomes 0.
                        completedLectureCount = lectureModel.dao.countByStatus(courseId, ProgressStatus.COMPLETED.value) ?: 0
                        // The lecture id passed to the dialog comes from a lookup by started and
                        // not-started status, and it falls back to INVALID when nothing is found
                        // or the query fails.
                        lectureUniqueId = lectureModel.dao.findUniqueId(courseId, ProgressStatus.STARTED.value, ProgressStatus.NOT_STARTED.value) ?: LectureUniqueId.INVALID
                    } catch (exception : Exception) {
                        if (exception is CancellationException) throw exception
                        Timber.e(exception)
                    }
                }

                withContext(Dispatchers.Main) {
                    // Example: with a certificate available and totalLectures 12, a count of 12
                    // opens the certificate; a count of 9 posts the dialog with 9 and
                    // course.numLectures.
                    if (certificateAvailable.get() && completedLectureCount >= course.totalLectures) {
                        // Playback is paused before the certificate opens so it does not go on
                        // under it.
                        lectureMediaManager.pausePlayback(false)
                        moreNavigator.activity.onCertificateClicked()
                    } else {
                        postEvent(MoreViewModelEvent.ShowRemainingLecturesDialog(lectureUniqueId, completedLectureCount, course.numLectures))
                    }
                }
            }
        }
    }

    /**
     * Gives the user the choice of submitting a bug report
     * or contacting support.
     */
    fun reportPlaybackProblem(view: View) {
        val context = view.context
        MaterialDialog(context).show {
            title(R.string.instabug_dialog_title)
            message(R.string.instabug_dialog_body)
            neutralButton(R.string.cancel) {
                dismiss()
            }
            negativeButton(R.string.continue_menu) {
                val lecture: Lecture? = lectureMediaManager.lecture
                val lectureId: Long? = lecture?.uniqueId?.lectureId

                // Set Attributes
                Instabug.setUserAttribute("Lecture ID", java.lang.String.valueOf(lectureId))
                Instabug.setUserAttribute("Course ID", java.lang.String.valueOf(courseId))
                Instabug.setUserAttribute("Fine Grained Network State", NetworkStatus.currentState.toString())

                BugReporting.setOptions(4)
                BugReporting.show(0)
            }
            positiveButton(R.string.support_activity_title) {
                // The help center is started from the activity behind the dialog's context, but
                // the intent is built with zendeskHelper's own context.
                context.getActivity().startActivity(
                    HelpCenterActivity.builder().intent(zendeskHelper.context, zendeskHelper.buildConfigurations(null))
                )
            }
        }
    }

    fun toggleArchive(value: Boolean) {
        course?.let { course ->
            launch {
                withContext(Dispatchers.IO) {
                    try {
                        // The string key selects which toggle dataManager updates; toggleFavorite
                        // makes the same call with its own key.
                        dataManager.updateToggleValue(course.id, "Archive", value)
                    } catch (exception : Exception) {
                        if (exception is CancellationException) throw exception
                        Timber.e(exception)
                    }
                }
            }

            // This runs before the launched write completes, so the UI shows the new value at once
            // and keeps it even if the write fails and is only logged.
            archived.set(value)
        }
    }

    fun toggleFavorite(value: Boolean) {
        course?.let { course ->
            launch {
                withContext(Dispatchers.IO) {
                    try {
                        dataManager.updateToggleValue(course.id, "Favorite", value)
                    } catch (exception : Exception) {
                        if (exception is CancellationException) throw exception
                        Timber.e(exception)
                    }
                }
            }

            // Same order as in toggleArchive: the favorite flag changes immediately, whatever the
            // write's outcome.
            favorite.set(value)
        }
    }

    fun unenrollCourse(view: View) {
        val context = view.context
        MaterialDialog(context).show {
            title(R.string.unenroll_dialog_title)
            message(R.string.unenroll_dialog_body)
            positiveButton(R.string.ok) {
                // If the course has not loaded, nothing is stopped or enqueued, but the screen
                // still moves to the end of lecture.
                course?.let {
                    // Local and cast playback are stopped and the current lecture is cleared
                    // before the unenroll work is queued for this course id.
                    lectureMediaManager.stop()
                    castManager.stopPlayback()
                    courseTakingContext.setCurrentLecture(null)
                    UnenrollCourseWorker.enqueueCourseUnenroll(it.id)
                }
                courseTakingNavigator.showEndOfLecture()
            }
            negativeButton(R.string.cancel) {
                dismiss()
            }
        }
    }

    fun updateSaveOrSavedToList() {
        launch {
            withContext(Dispatchers.IO) {
                try {
                    // Before a course is loaded, this returns without touching the fields.
                    val id = course?.id ?: return@withContext
                    val result = courseCollectionDataManager.courseCollections(id)
                    // Any collection containing the course counts as saved; an empty result shows
                    // the unsaved icon and label.
                    val isCourseInList = result.results.isNotEmpty()
                    saveToListIcon.set(
                        if (isCourseInList) R.drawable.ic_save_to_list_saved
                        else R.drawable.ic_save_to_list_unsaved
                    )
                    saveToListText.set(
                        if (isCourseInList) R.string.saved_to_list
                        else R.string.save_to_list
                    )
                } catch (exception : Exception) {
                    if (exception is CancellationException) throw exception
                    Timber.e(exception)
                }
            }
        }
    }

    /**
     * Re-reads the saved-to-list state once a collection change has finished loading.
     */
    fun onCollectionDataChanged(loading: Boolean) {
        // Calls made while loading is true are ignored, so each finished change triggers one
        // refresh.
        if (!loading) updateSaveOrSavedToList()
    }
}
