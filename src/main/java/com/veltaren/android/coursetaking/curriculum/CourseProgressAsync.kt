/*
 * Fetches a course's progress in up to three attempts and saves its next curriculum object as a
 * lecture when there is one. Network failures and server-range HTTP errors are retried after
 * growing waits, and any other exception propagates at once.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.data.model.CourseProgress
import com.veltaren.android.data.model.Lecture
import kotlinx.coroutines.delay
import java.io.IOException
import kotlin.math.pow

/**
 * Gets the course progress and the nextObjectModel (`nextCurriculumObject`) from it and saves it to db.
 * Will retry several times before giving up.
 */
suspend fun CurriculumDataManager.courseProgressAsync(
    courseId: Long
): Pair<CourseProgress, Lecture?>? {
    var retryCount = 0
    while (retryCount <= 2) {
        try {
            val courseProgress = fetchCourseProgress(courseId)
            val curriculumObject = courseProgress.nextCurriculumObject
            return if (curriculumObject != null) {
                curriculumObject.courseId = courseId
                courseProgress to lectureModel.save(curriculumObject)
            } else {
                courseProgress to null
            }
        } catch (ex: Exception) {
            if (!isRetryableError(ex)) {
                throw ex
            } else {
                // The wait doubles with each retry: 1000 ms after the first failure, then 2000 ms
                // after the second.
                val backoffDelayMs = 1000L * 2.0.pow(retryCount).toLong()
                retryCount += 1
                // After the third failure retryCount becomes 3, so there is no wait and the loop
                // ends.
                if (retryCount <= 2) {
                    delay(backoffDelayMs)
                }
            }
        }
    }

    // Reached only when all three attempts failed with retryable errors.
    return null
}

private fun isRetryableError(ex: Exception): Boolean {
    // An IOException set as the cause also counts, so wrapped network failures are retried too.
    if (ex is IOException || ex.cause is IOException ||
        ex is AppHttpException && ex.code in serverErrorRange
    ) {
        return true
    } else {
        return false
    }
}
