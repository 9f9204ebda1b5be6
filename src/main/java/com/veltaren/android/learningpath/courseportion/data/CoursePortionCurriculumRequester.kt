/*
 * Supplies the curriculum for a single course portion. It builds a Curriculum from the locally
 * stored portion, its course and that course's lectures, filtered by the portion's items. It
 * stamps the portion's curriculumUpdatedAt on save and builds paged remote requests through the
 * API client. reset hands the refresh to FetchCoursePortionSubscriberCurriculumWorker, which
 * builds its own instance of this class for the same portion id. A single
 * CoursePortionCurriculumContext is reused for every Curriculum and returned by
 * getCurriculumContext.
 */
package com.veltaren.android.learningpath.courseportion.data

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.extensions.toInstant
import com.veltaren.android.core.util.Clock
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumContext
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.dao.AbstractModel
import com.veltaren.android.data.dao.CoursePortionModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.job.JobExecuter
import javax.inject.Named

class CoursePortionCurriculumRequester(
    private val apiClient: B2BApiClient,
    jobExecutor: JobExecuter,
    private val coursePortionModel: CoursePortionModel,
    private val lectureModel: LectureModel,
    @Named("coursePortionId") private val coursePortionId: Long,
    private val context: Context,
) : CurriculumRequester {

    private val curriculumContext = CoursePortionCurriculumContext(coursePortionId)
    override suspend fun updateLastSave() {
        // Does nothing if the portion is not stored locally; otherwise the new timestamp becomes
        // the start of the worker's expiry window.
        coursePortionModel.loadPortion(coursePortionId)?.let {
            it.curriculumUpdatedAt = Clock.now().toInstant()
            coursePortionModel.save(it)
        }
    }

    /**
     * Returns null when the portion is missing, the course has no stored lectures, or no course is
     * attached; lectures are looked up by the portion's courseId, not by the portion id.
     */
    override suspend fun loadCurriculumLocal(): Curriculum? {
        val coursePortion = coursePortionModel.loadPortion(coursePortionId) ?: return null
        val lectures = lectureModel.loadByCourseId(coursePortion.courseId)
        val course = coursePortion.course
        return if (lectures.isNotEmpty() && course != null) {
            Curriculum(
                course = course,
                lectures = lectures,
                context = curriculumContext,
                filterList = coursePortion.items,
            )
        } else null
    }

    override fun getCurriculumContext(): CurriculumContext = curriculumContext
    /**
     * Fetches pages of 50 for the requested page number; the !! throws if the client returns null.
     */
    override fun getRequest(page: Int): CurriculumRequest20 = apiClient.getCurriculum(coursePortionId, page, 50)!!
    override fun reset() {
        // Fetches the curriculum in the background once a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(FetchCoursePortionSubscriberCurriculumWorker::class.java)
            .setConstraints(constraints)
            .setInputData(workDataOf(FetchCoursePortionSubscriberCurriculumWorker.KEY_COURSE_PORTION_ID to coursePortionId))
            .build()
        // No unique work name is used, so each reset call queues a separate worker.
        WorkManager.getInstance(context).enqueue(request)
    }
    /**
     * Always asks the portion-specific endpoint for page 1 with 20 items, unlike getRequest's
     * numbered pages of 50.
     */
    override fun getCurrentRequest(): CurriculumRequest20 = apiClient.getCoursePortionCurriculum(coursePortionId, page = 1, pageSize = 20)!!
    /**
     * Unlike loadCurriculumLocal, it takes the caller's lectures as given, even an empty list, and
     * returns null only when the portion or its course is missing.
     */
    override suspend fun curriculumWithLectures(lectures: List<Lecture>): Curriculum? =
        coursePortionModel.loadPortion(coursePortionId)?.let { coursePortion ->
            coursePortion.course?.let {
                Curriculum(
                    course = it,
                    lectures = lectures,
                    context = curriculumContext,
                    filterList = coursePortion.items,
                )
            }
        }
}
