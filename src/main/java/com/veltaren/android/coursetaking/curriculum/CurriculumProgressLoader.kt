/*
 * Loads a course's progress from the remote side on the IO dispatcher, retrying network and server
 * failures with exponential backoff, then updates the course and curriculum and optionally emits
 * the curriculum. The async block yields the fetched progress and the saved next lecture. The
 * outer code decides whether that lecture is new relative to the last accessed one, then calls the
 * course and lecture models before emitting. A non-retriable error, or the last retriable one,
 * propagates out through await and coroutineScope.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.data.dao.AbstractModel
import com.veltaren.android.data.model.CourseProgress
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.ApiLecture
import java.io.IOException
import kotlin.math.pow
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retries after the first try, so there are at most three fetch attempts.
 */
private const val CURRICULUM_RETRY_COUNT = 2
private const val CURRICULUM_RETRY_DELAY_MS = 1000L

internal suspend fun CurriculumDataManager.loadProgressRemoteBlock(
    curriculum: Curriculum,
    courseId: Long,
    collector: FlowCollector<Curriculum>?
): Pair<Curriculum, Lecture?> = coroutineScope {
    val course = curriculum.course
    // Fetch progress asynchronously on IO
    val courseProgressAsync = async(CoroutineDispatchers.IO) {
        // Counts failed retriable attempts; the loop runs while it is 0, 1 or 2.
        var attempts = 0
        // Retry loop
        while (attempts <= CURRICULUM_RETRY_COUNT) {
            try {
                val progress = fetchCourseProgress(courseId)
                val nextCurriculumObject: ApiLecture? = progress.nextCurriculumObject
                val nextLecture = if (nextCurriculumObject != null) {
                    // Stamps the requested course id onto the API object before it is saved.
                    nextCurriculumObject.courseId = courseId
                    lectureModel.save(nextCurriculumObject)
                } else {
                    null
                }
                return@async Pair(progress, nextLecture)
            } catch (e: Exception) {
                // Retriable cases are an IOException, one wrapped as the cause, or an
                // AppHttpException whose code is in serverErrorRange; anything else is rethrown at
                // once.
                val isNetworkError = e is IOException ||
                        (e.cause is IOException) ||
                        (e is AppHttpException && e.code in serverErrorRange)

                if (isNetworkError) {
                    // Exponential backoff
                    val delayDuration = CURRICULUM_RETRY_DELAY_MS * 2.0.pow(attempts.toDouble()).toLong()
                    attempts++
                    if (attempts <= CURRICULUM_RETRY_COUNT) {
                        delay(delayDuration)
                    } else {
                        throw e // Surface the last network error once attempts run out
                    }
                } else {
                    throw e // Rethrow non-retriable errors
                }
            }
        }
        // Not reached: the last retriable error is rethrown once attempts run out.
        null
    }

    // Await progress on the current scope
    val progressResult = courseProgressAsync.await()

    var progress: Lecture? = null
    // The async block rethrows when all retries fail, so its result is non-null here.
    var (courseProgress, nextLecture) = progressResult!!
    // The next lecture is returned only when its id differs from the course's last accessed
    // lecture; if both ids are null, or no next lecture exists, the result is null.
    if (course.lastAccessedLectureId != nextLecture?.uniqueId) {
        progress = nextLecture
    }
    // Update progress and save lectures
    courseModel.updateCourseProgress(courseId, courseProgress, curriculum.lectures)

    lectureModel.saveAll(curriculum.lectures)
    // Emission comes after both model calls, so collectors get the curriculum only once those have
    // finished.
    if (collector != null) {
        collector.emit(curriculum)
    }
    return@coroutineScope Pair<Curriculum, Lecture?>(curriculum, progress)
}
