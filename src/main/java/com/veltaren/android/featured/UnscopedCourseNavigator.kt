/*
 * Opens a course landing page or the course-taking screen from a given activity, after loading the
 * course on the IO dispatcher inside coroutines launched on a main-dispatcher scope this class
 * owns. openClp keeps its latest launch in job and cancels the previous one, so only the newest
 * request navigates. openCourseTaking launches untracked and picks one of three outcomes: the
 * banned-course path, starting course taking, or an offline notice. Both methods hand off to a
 * forwarding route when the loaded course is null.
 */
package com.veltaren.android.featured

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.CourseAnalytics
import com.veltaren.android.analytics.Location
import com.veltaren.android.commonui.activity.BaseActivity
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.commonui.util.ReusableDialogs
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.data.model.isValidId
import com.veltaren.android.course.CourseForwardingActivity
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.extensions.getLecturesSync
import com.veltaren.android.data.extensions.isDownloaded
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.downloads.DownloadManagerCoordinator
import com.veltaren.android.helper.NavigationHelper
import com.veltaren.android.navigation.Navigation
import com.veltaren.android.navigation.routes.openSupport
import com.veltaren.android.ufb.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import timber.log.Timber

/**
 * Utility to open course taking flows on a new scope
 */
class UnscopedCourseNavigator(
    private val courseModel: CourseModel,
    private val courseAnalytics: CourseAnalytics,
    private val lectureModel: LectureModel,
    private val downloadManagerCoordinator: DownloadManagerCoordinator,
) {
    /**
     * Holds only the latest openClp launch, so a second call cancels a pending first one;
     * openCourseTaking never sets it.
     */
    var job: Job? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later calls can still
     * launch; the Main dispatcher lets the launched code show dialogs and start activities.
     */
    private var scope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.Main)

    /**
     * Opens a Course Landing Page for the given course ID.
     *
     * @param location - Source from which the CLP is opened
     * @param requestCode - Optional request code, 0 for none
     * @param buyNow - Passed on to the CLP
     */
    fun openClp(
        activity: Activity,
        courseId: Long,
        trackingId: String?,
        location: Location? = null,
        requestCode: Int = 0,
        buyNow: Boolean = false,
    ) {
        // While offline the dialog is shown and the course load and navigation are skipped.
        if (NetworkStatus.isDisconnected) {
            ReusableDialogs.showNoInternetDialog(activity)
            return
        }

        // Cancelling before relaunching stops an older, still-loading request from opening its
        // page after the newer one.
        job?.cancel()
        job = scope.launch {
            val course = withContext(CoroutineDispatchers.IO) {
                courseModel.loadEntity(courseId)
            }
            // Checks for cancellation after the IO load, so a request replaced by a later call
            // stops here instead of navigating.
            yield()
            if (course == null) {
                // With no course entity, the raw courseId is passed to NavigationHelper.openCourse
                // instead.
                NavigationHelper.openCourse(activity, courseId)
                return@launch
            }

            // If course has some other course id to show, open that course
            val ownedCourseId = if (isValidId(course.alternateRedirectCourseId)) course.alternateRedirectCourseId else course.id
            // Tracked only when a location was given.
            location?.let { AmplitudeAnalytics.trackCourseOpen(ownedCourseId, course.isPaid(), it.value) }

            // 0 means no request code, so the overload without one is used.
            if (requestCode != 0) {
                ClpActivity.start(activity, ownedCourseId, trackingId, requestCode, buyNow)
            } else {
                ClpActivity.start(activity, ownedCourseId, trackingId, buyNow = buyNow)
            }
        }
    }

    fun openCourseTaking(
        activity: FragmentActivity,
        courseId: Long,
        source: Source,
        lectureId: LectureUniqueId? = null,
    ) {
        // Not stored in job, so overlapping calls each run to completion.
        scope.launch {
            // Loads the course and decides on the IO dispatcher whether it can be opened.
            val (course, hasDownloads) = withContext(CoroutineDispatchers.IO) {
                val loadedCourse = courseModel.loadEntity(courseId)
                // Offline, the course can only be opened when one of its lectures is downloaded
                val result = if (NetworkStatus.isConnected()) {
                    // While online, the course always counts as openable.
                    true
                } else {
                    // A null course gives an empty list, so any() is false.
                    val lectures = loadedCourse?.getLecturesSync().orEmpty()
                    lectures.any { it.isDownloaded }
                }
                (loadedCourse to result)
            }
            // Gives a cancellation check before any UI work.
            yield()
            if (course == null) {
                // preferCourseTaking asks the forwarding screen to go to course taking.
                activity.startActivity(CourseForwardingActivity.createIntent(activity, courseId, preferCourseTaking = true))
                return@launch
            }

            // A non-subscribed course is only logged; the flow continues.
            if (!course.isUserSubscribed) {
                Timber.e(IllegalStateException("Method is only intended for subscribed courses!"))
            }
            // The flag is nullable, so only an explicit true counts, and only a BaseActivity takes
            // this path; other activities fall through to the later branches.
            if (course.isCourseTakingDisabled == true && activity is BaseActivity) {
                withContext(CoroutineDispatchers.IO) {
                    // Cancels downloads for every lecture of the course and logs the removal
                    // before the dialog is shown.
                    val lectures = lectureModel.loadByCourseId(courseId)
                    downloadManagerCoordinator.cancelDownloads(lectures.map { it.compositeId })
                    AmplitudeAnalytics.trackDownloadRemoval(
                        Location.APP_CLEANUP,
                        AmplitudeAnalytics.DownloadType.COURSE,
                        AmplitudeAnalytics.DownloadRemovalReason.COURSE_STATUS,
                        null,
                    )
                }

                showBannedCourseDialog(activity as AppCompatActivity, course.id)
            } else if (hasDownloads) {
                // Only My Courses and Featured sources send an analytics event.
                when (source) {
                    Source.MyCourses -> courseAnalytics.trackLabeledEvent("Open my course from My Courses", course.title)
                    Source.Featured -> courseAnalytics.trackLabeledEvent("Open my course from Featured page", course.title)
                    else -> Unit
                }
                // The enum name is passed as the source string.
                CourseTakingActivity.startCourseTaking(activity, source.name, course, lectureId)
            } else {
                // Reached only when offline with no downloaded lecture.
                MaterialDialog(activity).show {
                    title(R.string.information)
                    message(R.string.no_offline_content_available_course)
                    positiveButton(R.string.ok)
                }
            }
        }
    }

    /**
     * The support button passes courseId to the support route; cancel just closes the dialog.
     */
    private fun showBannedCourseDialog(activity: AppCompatActivity, courseId: Long) {
        MaterialDialog(activity).show {
            message(R.string.banned_course_message)
            positiveButton(R.string.contact_support) {
                Navigation.openSupport(activity, true, courseId)
            }
            negativeButton(R.string.cancel)
        }
    }
}
