/*
 * Background WorkManager job that refreshes one course. It reads the course id from its input
 * data, fetches that course with its instructor from the API, saves it through CourseModel, and
 * posts a CourseUpdated event with the saved course on courseTakingUiEvents. Dependencies are
 * injected in init, before doWork can run.
 */
package com.veltaren.android.job

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.di.inject
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.CourseUpdated
import com.veltaren.android.data.dao.CourseModel

import javax.inject.Inject

class GetMyCourseWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    init {
        context.inject(this)
    }

    @Inject
    lateinit var udemyAPI20Client: UdemyAPI20Client

    @Inject
    lateinit var courseModel: CourseModel

    @Inject
    lateinit var courseTakingUiEvents: CourseTakingUiEvents

    override suspend fun doWork(): Result {
        val id = inputData.getLong("key_course_id", -1)
        // -1 is the default when "key_course_id" is missing, so such a run fails at once and makes
        // no API call.
        if (id == -1L) {
            return Result.failure()
        }
        val myCourse = udemyAPI20Client.getCourseWithInstructor(id)
        val course = courseModel.saveSync(myCourse)

        courseTakingUiEvents.events.postValue(CourseUpdated(course))

        return Result.success()
    }
}
