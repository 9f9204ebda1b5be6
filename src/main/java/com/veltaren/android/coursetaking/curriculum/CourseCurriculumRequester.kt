/*
 * Loads and refreshes one course's curriculum. Local reads join the stored course with its
 * lectures, remote requests go through the API client, and a reset hands the refresh to a
 * background worker. The course id fixed at construction drives every call. One
 * CourseCurriculumContext built from that id is shared by every Curriculum returned. Builder
 * creates one requester per source id.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.extensions.toInstant
import com.veltaren.android.core.util.Clock
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumContext
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.job.JobExecuter

class CourseCurriculumRequester(
    private val client: UdemyAPI20.UdemyAPI20Client,
    jobExecutor: JobExecuter,
    private val courseModel: CourseModel,
    private val lectureModel: LectureModel,
    private val courseId: Long
) : CurriculumRequester {

  private val curriculumContext: CourseCurriculumContext = CourseCurriculumContext(courseId)

  /**
   * Stamps the stored course with the current time as its curriculum update time. Nothing happens
   * if the course is not stored.
   */
  override suspend fun updateLastSave() {
    courseModel.loadEntity(courseId)?.let { course ->
      course.curriculumUpdatedAt = Clock.now().toInstant()
      courseModel.save(course)
    }
  }

  override suspend fun loadCurriculumLocal(): Curriculum? {
    val course = courseModel.loadEntity(courseId) ?: return null
    val lectures = lectureModel.loadByCourseId(courseId)
    // A stored course with no lectures yields null, the same as a missing course.
    return if (lectures.isEmpty()) {
      null
    } else {
      Curriculum(course, lectures, curriculumContext)
    }
  }

  override fun getCurriculumContext(): CurriculumContext = curriculumContext

  /**
   * Paged fetch of 50 items per page. getCurrentRequest uses a different client call for page 1
   * with 20 items.
   */
  override fun getRequest(page: Int): CurriculumRequest20 =
      client.getSubscriberCurriculumWithCaptions(courseId, page, 50)

  override fun getCurrentRequest(): CurriculumRequest20 = client.getSubscriberCurriculum(courseId, 1, 20)

  /**
   * Reset only enqueues a worker fetch for this course and clears nothing here.
   */
  override fun reset() = FetchSubscriberCurriculumWorker.enqueue(getApplicationContext(), courseId)

  /**
   * Gives null when the course is not stored, even if lectures are passed.
   */
  override suspend fun curriculumWithLectures(lectures: List<Lecture>) =
      courseModel.loadEntity(courseId)?.let { course ->
        Curriculum(course, lectures, curriculumContext)
      }

  class Builder(private val client: UdemyAPI20.UdemyAPI20Client,
      private val jobExecutor: JobExecuter,
      private val courseModel: CourseModel,
      private val lectureModel: LectureModel) :
      CurriculumRequester.Builder<CourseCurriculumRequester> {

    override fun createRequester(sourceId: Long) =
        CourseCurriculumRequester(client, jobExecutor, courseModel, lectureModel, sourceId)
  }
}
