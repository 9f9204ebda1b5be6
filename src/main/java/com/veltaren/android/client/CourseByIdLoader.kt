package com.veltaren.android.client

import com.veltaren.android.clp.reviews.CLPReviewsDataManager
import com.veltaren.android.course.CourseDataManager
import com.veltaren.android.data.extensions.getInstructorsSync
import com.veltaren.android.data.model.Course
import java.util.concurrent.Callable

/**
 * Loads a course by id through the course model of one of several data managers
 */
class CourseByIdLoader(val kind: Int, val courseId: Long, val dataManager: Any) : Callable<Course?> {

    override fun call(): Course? {
        // The dataManager must match kind: 0 is a CLPDataManager, 1 a CLPReviewsDataManager,
        // anything else a CourseDataManager. A mismatch throws ClassCastException.
        return when(kind) {
            0 -> {
                val dm = dataManager as CLPDataManager
                // Returns null when the course is not stored. Only this branch waits on
                // instructors.
                dm.courseModel.loadByIdSync(courseId)?.apply {
                    // wait on its instructors
                    getInstructorsSync()
                }
            }
            1 -> (dataManager as CLPReviewsDataManager).courseModel.loadByIdSync(courseId)
            else -> (dataManager as CourseDataManager).courseModel.loadByIdSync(courseId)
        }
    }
}
