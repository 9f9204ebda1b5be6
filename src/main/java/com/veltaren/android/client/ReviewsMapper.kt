/*
 * Transforms one RxJava item in one of three ways chosen by mode, so callers cast both the input
 * and the result. Mode 0 takes a ReviewRequest, stamps each review with courseId and its position,
 * and saves it. Mode 1 saves the courses of a FilteredCourseList along with their metadata. Any
 * other mode takes a page number and fetches that curriculum page, 50 items per page, as an
 * Observable.
 */
package com.veltaren.android.client

import bo.app.SharedCallback
import com.veltaren.android.dao.model.FilteredCourseList
import com.veltaren.android.dao.model.ReviewRequest
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.Review
import com.veltaren.android.data.model.course.ApiCourse
import io.reactivex.functions.Function
import kotlinx.coroutines.runBlocking

class ReviewsMapper(
    val dataManager: CLPDataManager,
    val courseId: Long,
    val mode: Int) : Function<Any, Any> {

    /**
     * Fixes mode 0, the reviews case.
     */
    constructor(courseId: Long, dataManager: CLPDataManager) : this(dataManager, courseId, 0)

    override fun apply(it: Any): Any {
        return when(mode) {
            0 -> {
                val topReviews = it as ReviewRequest

                // With a count of zero, an empty list is returned and nothing is saved.
                if(topReviews.getCount() == 0) {
                    emptyList<Review>()
                } else {
                    var index = 0
                    topReviews.data.forEach {
                        it.courseId = courseId
                        // The position keeps the server's order: the first review gets 0 and the
                        // second gets 1.
                        it.sortOrder = index++
                    }

                    // Blocks the calling thread until the suspending save finishes.
                    runBlocking {
                        dataManager.saveInitialReviews(topReviews)
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val courses = it as FilteredCourseList<ApiCourse>
                dataManager.courseMetadataModel.saveSync(
                    ArrayList(courses.courses.map { course ->
                        CourseMetadata(courseId, course.id, course.trackingId)
                    }))

                val dbCourses = dataManager.courseModel.saveSync(courses.courses)
                // The returned list holds the saved courses in place of the API ones.
                courses.copy(courses = dbCourses)
            }
            else -> {
                val page = it as Int
                dataManager.client.getPublicCurriculum(courseId, page, 50)
                    .toObservable()
                    .map(SharedCallback(page, 0))
            }
        }
    }
}
