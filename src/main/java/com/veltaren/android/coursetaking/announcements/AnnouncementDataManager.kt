/*
 * Loads one course's announcements page by page, reading stored rows first when a session flag
 * allows and otherwise fetching from the API with retries. Each fetched page is saved in a
 * transaction, and the saved rows are what callers get back. The session cache flag links the two
 * paths: a successful remote load turns it on, so later non-first pages try the local store first.
 */
package com.veltaren.android.coursetaking.announcements

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.model.copyWithResults
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.dao.AnnouncementModel
import com.veltaren.android.data.dao.withTransaction
import com.veltaren.android.data.model.Announcement
import com.veltaren.android.util.SessionCache
import kotlinx.coroutines.delay
import timber.log.Timber
import java.io.IOException
import kotlin.math.pow

class AnnouncementDataManager(
    val api: UdemyAPI20Client,
    val announcementModel: AnnouncementModel,
    val sessionCache: SessionCache,
): DataManager() {

    suspend fun loadAnnouncements(courseId: Long, page: Page): PagedResult<Announcement> {
        val has_more_local_cache_key = "announcements_local_$courseId}"
        // Local rows are read only when the flag is set and this is not the first remote page; an
        // empty local page falls through to the network.
        val localResult = if (sessionCache.cache[has_more_local_cache_key] == true
            && !page.firstRemote
        ) {
            loadLocal(courseId, page)
        } else {
            PagedResult.EMPTY as PagedResult<Announcement>
        }

        return if (localResult.results.isEmpty()) {
            try {
                val remoteResult = loadRemote(courseId, page)
                // Set only after a remote page succeeds and is saved, so local reads are enabled
                // only once the store holds fetched data.
                sessionCache.cache[has_more_local_cache_key] = true
                remoteResult
            } catch (e: Throwable) {
                Timber.e(e)
                throw e
            }
        } else {
            localResult
        }
    }

    suspend fun loadLocal(courseId: Long, page: Page): PagedResult<Announcement> {
        // Page numbers start at 1 and pages are 20 rows, so page 3 reads from offset 40.
        val offset = (page.pageNum - 1) * 20
        val results = announcementModel.dao.getAnnouncements(courseId, offset)
        // The second argument is true only when a full page of 20 rows came back.
        return LocalPagedResult(results, results.size == 20)
    }

    suspend fun loadRemote(courseId: Long, page: Page): PagedResult<Announcement> {
        // Network and server errors are retried with exponential backoff.
        val maxRetries = 2
        val initialDelayMillis = 1000L
        var apiResult: PagedResult<Announcement>? = null
        var attempt = 0
        // With maxRetries 2 there are at most three calls: waits of 1000 ms and then 2000 ms, and
        // the third failure is rethrown.
        while (attempt <= maxRetries) {
            try {
                apiResult = api.listAnnouncements(courseId, page.pageNum, 20)
                break
            } catch (e: Exception) {
                // Other errors, such as client HTTP codes, fail at once without retry.
                val retriable = e is IOException || e.cause is IOException ||
                    (e is AppHttpException && e.code() in serverErrorRange)
                if (!retriable) {
                    throw e
                }
                val delayMillis = initialDelayMillis * 2.0.pow(attempt).toLong()
                attempt++
                if (attempt <= maxRetries) {
                    delay(delayMillis)
                } else {
                    throw e
                }
            }
        }

        // The loop exits normally only through the break after a successful call, so apiResult is
        // non-null here.
        val saved = announcementModel.withTransaction {
            // The first remote page replaces the course's stored rows, which drops announcements
            // the server no longer returns.
            if (page.firstRemote) {
                dao.deleteForCourse(courseId)
            }
            val pageResults = apiResult!!.results
            pageResults.forEach { it.courseId = courseId }
            announcementModel.saveAll(pageResults)
        }

        return apiResult!!.copyWithResults(saved)
    }
}
