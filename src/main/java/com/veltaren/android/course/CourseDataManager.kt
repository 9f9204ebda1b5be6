/*
 * Keeps the stored course, lecture and asset records in step with the API client and works out how
 * far a course is complete. Course reads use Rx Maybe chains that prefer the stored row unless a
 * refresh is asked for, and save whatever comes from the server. A lecture refresh fetches and
 * saves the lecture, stamps its course id, optionally pulls its supplementary assets, then saves
 * it again. Progress updates count completed lectures in storage, send completion analytics once
 * per finish, and store the new percentage.
 */
package com.veltaren.android.course

import android.content.Context
import com.veltaren.android.analytics.AmplitudeAnalytics
import com.veltaren.android.analytics.BrazeAnalytics
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.coroutine.retryWithExponentialBackoff
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.core.extensions.safeDivide
import com.veltaren.android.core.util.Percentage
import com.veltaren.android.data.dao.AssetModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.dao.UserModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.UdemyRuntimeException
import io.reactivex.Maybe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe
import timber.log.Timber

class CourseDataManager(
    val context: Context,
    val courseModel: CourseModel,
    private val lectureModel: LectureModel,
    private val assetModel: AssetModel,
    private val client: UdemyAPI20Client,
    val userManager: UserManager,
    val userModel: UserModel
) : DataManager() {

    companion object {
        /**
         * Zero, used as the lower bound for supplementary asset counts and completed lecture
         * counts.
         */
        const val initialValue: Int = 0
    }

    /**
     * Finds out if taking the course is disabled for the subscribed user
     *
     * @param courseId id of the course
     * @return true or false
     */
    suspend fun checkIfCourseTakingDisabled(courseId: Long): Boolean {
        return runCatching {
            val apiCourse = retryWithExponentialBackoff {
                client.getCourseAccessState(courseId)
            }
            courseModel.save(apiCourse).let {
                // The elvis binds tighter than &&, so a null disabled flag on the saved course
                // reads as false.
                it.isUserSubscribed && it.isCourseTakingDisabled ?: false
            }
        }.onFailure(Timber::e).getOrDefault(false)
    }

    /**
     * The stored course unless [refresh] is set, else the course from the server, saved.
     */
    fun getCourseTearSheetFromNetwork(courseId: Long, refresh: Boolean): Maybe<Course> {
        val local: Maybe<Course> =
            if (refresh) Maybe.empty() else rxMaybe(Dispatchers.IO) { courseModel.loadEntity(courseId) }
        // rxMaybe completes empty when the load returns null, so the network is hit on refresh or
        // when nothing is stored; the emitted course is the one saveSync returns.
        return local.switchIfEmpty(client.getCourseSummary(courseId).map { courseModel.saveSync(it) })
    }

    /**
     * The same, for a course named by its published title (push notifications).
     */
    fun getCourseTearSheetFromNetwork(publishedTitle: String, refresh: Boolean): Maybe<Course> {
        val local: Maybe<Course> =
            if (refresh) Maybe.empty() else rxMaybe(Dispatchers.IO) { courseModel.loadByPublishedTitle(publishedTitle) }
        return local.switchIfEmpty(client.getCourseByTitle(publishedTitle).map { courseModel.saveSync(it) })
    }

    suspend fun refreshLectureAsset(lectureCompositeId: LectureCompositeId, fetchSupplementaryAssets: Boolean): Lecture? {
        val localLecture = lectureModel.loadByCompositeId(lectureCompositeId)
        // Only a stored entry whose isLecture is true is fetched; anything else yields null and
        // nothing is saved.
        val lecture = if (localLecture?.isLecture == true) {
            try {
                val remote = client.getLectureWithProgress(
                    lectureCompositeId.courseId, lectureCompositeId.lectureId.lectureId, false
                ).blockingGet()
                lectureModel.saveSync(remote)
            } catch (e: UdemyRuntimeException) {
                Timber.d(e, "error with getSubscribedCourseLecture( $lectureCompositeId, Boolean)")
                null
            }
        } else null
        // The course id is set after the first save, and the entity is saved again so that id and
        // any work done on the assets are stored.
        return lecture?.apply {
            courseId = lectureCompositeId.courseId
            if (fetchSupplementaryAssets) {
                refreshSupplementaryAssets(this)
            }
        }?.let { lectureModel.save(entity = it) }
    }

    /**
     * Fetches and stores the supplementary assets of the lecture, if it has any
     */
    private suspend fun refreshSupplementaryAssets(lectureData: Lecture) {
        // Lectures with no supplementary assets skip the network call.
        lectureData.takeIf { it.numSupplementaryAssets > initialValue }?.run {
            runCatching {
                client.getSupplementaryAssets(courseId, id)?.results?.let { apiAssets ->
                    apiAssets.forEach { it.resourceLectureCompositeId = compositeId }
                    assetModel.saveAssets(apiAssets)
                }
            }.onFailure(Timber::e)
        }
    }

    suspend fun updateLocalCourseProgress(courseId: Long): Boolean {
        var courseComplete = false
        val course = courseModel.loadEntity(courseId) ?: return false
        val completedLectureCount =
            lectureModel.dao.countByStatus(courseId, ProgressStatus.COMPLETED.value) ?: 0
        // If the result truncates to 0 while at least one lecture is completed, 1 is used instead,
        // so started courses never show 0.
        val completionRatio = completedLectureCount.safeDivide(course.totalLectures) * 100
        val completionPercent = Percentage(completionRatio.toInt().toFloat()).percent.toInt().run {
            if (completedLectureCount > initialValue && this == initialValue) 1 else this
        }
        // Count of completed lectures stored when the finish event was last sent, or -1 if none.
        // The event counts as sent only while that count reaches the current total, so a course
        // grown from 50 to 52 lectures can fire again.
        val lastSentFinishedCourseCompletedLecture = courseModel.dao.getLectureCount(courseId) ?: -1
        val sentAlreadyFinishedCourseEventBefore =
            lastSentFinishedCourseCompletedLecture != -1 && lastSentFinishedCourseCompletedLecture >= course.totalLectures
        // Compared with the stored progress, so a course already at 100 does not fire again.
        val courseJustFinished = course.progress != completionPercent && completionPercent == 100
        if (courseJustFinished && !sentAlreadyFinishedCourseEventBefore) {
            courseComplete = true
            // braze
            BrazeAnalytics.sendEventForCourse(courseId, "Completed a course")
            // amplitude
            if (AmplitudeAnalytics.enabled) {
                AmplitudeAnalytics.completeCourse(courseId)
            }
            courseModel.updateSentCompletedLectureCount(courseId, completedLectureCount)
        }
        // Stored after the check above, because that check needs the previous value.
        courseModel.updateProgress(courseId, completionPercent)
        // True only when the finish event was sent on this call.
        return courseComplete
    }
}
