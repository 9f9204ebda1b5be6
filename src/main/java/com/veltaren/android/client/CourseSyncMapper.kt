/*
 * Maps an ApiCourse to its stored Course inside an RxJava chain. The course is saved first, then a
 * metadata row linking screenId, courseId and the tracking id, then instructors are loaded on the
 * saved course. A promo lecture is added only when the saved course has a promo asset. The saved
 * course, not the input, is what gets emitted.
 */
package com.veltaren.android.client

import com.veltaren.android.data.extensions.getInstructorsSync
import com.veltaren.android.data.extensions.getPromoAssetSync
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.functions.Function

/**
 * Saves a course received by CLP together with its metadata and promo lecture
 */
class CourseSyncMapper(
    val clpDataManager: CLPDataManager,
    val screenId: Long,
    val courseId: Long) : Function<ApiCourse, Course> {

    override fun apply(apiCourse: ApiCourse): Course {
        val dbCourse = clpDataManager.courseModel.saveSync(apiCourse)

        clpDataManager.courseMetadataModel.saveSync(CourseMetadata(screenId, courseId, apiCourse.trackingId))

        dbCourse.getInstructorsSync()

        val promoAsset = dbCourse.getPromoAssetSync()
        if (promoAsset != null) {
            // The promo lecture takes its id from the constructor's courseId, not from the saved
            // course.
            clpDataManager.lectureModel.saveWithNoValidateSync(Lecture.createPromoLecture(courseId, promoAsset.id))
        }

        return dbCourse
    }
}
