/*
 * Fetches a course's progress and curriculum from the server, and hands the building of curriculum
 * flows to helper functions and classes. Each direct network call here goes through
 * retryWithExponentialBackoff. fetchCurriculumItems splits a curriculum into 50-item pages and
 * joins them in page order. loadCurriculumRemote, loadCurriculum and loadProgressRemote pass this
 * manager or their arguments to those helpers inside a coroutine scope.
 */
package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.coroutine.retryWithExponentialBackoff
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.dao.model.Curriculum
import com.veltaren.android.dao.model.CurriculumRequest20
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.CourseProgress
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.data.model.lecture.ApiLecture
import com.veltaren.android.downloads.DownloadManager
import com.veltaren.android.downloads.hls.AdaptiveStreamDownloadManager
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Data Manager for [Curriculum] objects
 * Server side data
 */
class CurriculumDataManager(
    val courseModel: CourseModel,
    val lectureModel: LectureModel,
    val downloadManager: DownloadManager,
    val client: UdemyAPI20Client,
    val adaptiveStreamDownloadManager: dagger.Lazy<AdaptiveStreamDownloadManager>
) : DataManager() {

    suspend fun fetchCourseProgress(courseId: Long): CourseProgress {
        return coroutineScope {
            retryWithExponentialBackoff {
                client.getCourseProgress(courseId)
            }
        }
    }

    // Pages are requested concurrently; only three run at once, and each awaited page starts the one three places ahead.
    suspend fun fetchCurriculumItems(
        curriculumSize: Int,
        curriculumRequester: CurriculumRequester
    ): ArrayList<ApiLecture> = coroutineScope {
        val curriculumItems = ArrayList<ApiLecture>(curriculumSize)
        // This is the ceiling of size over 50: 120 items give 119 / 50 + 1 = 3 pages, and a size
        // of 0 still gives one page because -1 / 50 truncates to 0.
        val totalRequestPages = (curriculumSize - 1) / 50 + 1

        val deferreds = ArrayList<Deferred<CurriculumRequest20>>(totalRequestPages)

        for (i in 0 until totalRequestPages) {
            val start = if (i < 3) CoroutineStart.DEFAULT else CoroutineStart.LAZY

            deferreds.add(
                async(CoroutineDispatchers.Default, start) {
                    retryWithExponentialBackoff {
                        // Page numbers passed to the requester start at 1, so index i asks for
                        // page i + 1.
                        curriculumRequester.getRequest(i + 1)
                    }
                }
            )
        }

        for (i in 0 until totalRequestPages) {
            // Awaiting in index order keeps items in page order whichever request finishes first;
            // an exception that survives the retries ends the scope and cancels its other
            // requests.
            val curriculum = deferreds[i].await()
            curriculumItems.addAll(curriculum.results)

            if (i + 3 < deferreds.size) {
                // With 5 pages, awaiting index 0 starts index 3 and awaiting index 1 starts index
                // 4; without this, each lazy page would start only when its own await is reached,
                // one at a time.
                deferreds[i + 3].start()
            }
        }

        curriculumItems
    }

    suspend fun loadCurriculumRemote(
        courseId: Long,
        currentCurriculum: Curriculum? = null,
        flowCollector: FlowCollector<Curriculum>? = null,
        curriculumRequester: CurriculumRequester
    ) {
        coroutineScope {
            CurriculumDataManagerLoadCurriculumRemote(currentCurriculum, this@CurriculumDataManager, courseId, curriculumRequester, flowCollector).run()
        }
    }

    fun loadCurriculum(
        courseId: Long,
        curriculumRequester: CurriculumRequester
    ) = flow {
        // The helper emits into this flow, and nothing runs until the returned cold flow is
        // collected.
        loadCurriculumFlow(curriculumRequester, this@CurriculumDataManager, courseId)
    }

    suspend fun loadProgressRemote(
        currentCurriculum: Curriculum,
        courseId: Long,
        flowCollector: FlowCollector<Curriculum>?
    ): Pair<Curriculum, Lecture?> = coroutineScope {
        loadProgressRemoteBlock(currentCurriculum, courseId, flowCollector)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
