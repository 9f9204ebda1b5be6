/*
 * Background WorkManager job that refreshes one course portion's curriculum once it is stale. It
 * reads the portion id from its input data and builds a CoursePortionCurriculumRequester for that
 * portion. It then passes the locally stored curriculum to the injected data manager for a remote
 * load, but only when the portion's curriculumUpdatedAt plus the configured expiry is earlier than
 * now. Dependencies are lateinit fields filled by injection in init.
 */
package com.veltaren.android.learningpath.courseportion.data

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.di.inject
import com.veltaren.android.core.util.Clock
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.coursetaking.curriculum.CurriculumDataManager
import com.veltaren.android.data.dao.CoursePortionModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.dynamic.variables.Variables
import com.veltaren.android.job.JobExecuter
import timber.log.Timber

class FetchCoursePortionSubscriberCurriculumWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * The requester's reset writes the portion id under this key.
         */
        const val KEY_COURSE_PORTION_ID = "key_course_portion_id"
    }

    lateinit var dataManager: CurriculumDataManager
    lateinit var apiClient: B2BApiClient
    lateinit var jobExecutor: JobExecuter
    lateinit var coursePortionModel: CoursePortionModel
    lateinit var lectureModel: LectureModel

    init {
        // Runs during construction so the lateinit fields are set before doWork reads them; any
        // field left unset throws UninitializedPropertyAccessException on first use.
        context.inject(this)
    }

    override suspend fun doWork(): Result {
        // -1 is both the default for an absent key and the marker for missing input.
        val coursePortionId = inputData.getLong(KEY_COURSE_PORTION_ID, -1)
        if (coursePortionId == -1L) {
            Timber.d(UnspecifiedException(), "failed to provide coursePortionId")
            return Result.failure()
        }
        val curriculumRequester = CoursePortionCurriculumRequester(apiClient, jobExecutor, coursePortionModel, lectureModel, coursePortionId, context)
        // A portion no longer stored locally ends the work as success, so WorkManager does not
        // retry it.
        val coursePortion = coursePortionModel.loadPortion(coursePortionId) ?: return Result.success()
        val curriculum = curriculumRequester.loadCurriculumLocal()
        val curriculumUpdatedAt = coursePortion.curriculumUpdatedAt.toEpochMilli()
        // Example: updated at 1,000 ms with an expiry of 500 gives 1,500, so the curriculum counts
        // as expired once the clock passes 1,500.
        val curriculumExpired = curriculumUpdatedAt + Variables.getAssignments().TimeCurriculumToExpire < Clock.now()
        if (curriculumExpired) {
            val courseId = coursePortion.courseId
            // Passes the course id, not the portion id, along with the possibly null local
            // curriculum and this portion's requester.
            dataManager.loadCurriculumRemote(courseId, curriculum, curriculumRequester = curriculumRequester)
        }
        return Result.success()
    }
}
