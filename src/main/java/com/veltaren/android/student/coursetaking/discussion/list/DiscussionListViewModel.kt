/*
 * Drives the discussion list screen for one course, or for one lecture when lectureId is not -1.
 * The RvViewModel base calls fetchPage, hasMoreResults and processResult, which route each page
 * from dataManager into the observable discussions list. Posting, reloading and row refreshes go
 * through the same dataManager. The outcome of a post reaches the screen as a DiscussionEvent
 * passed to postEvent.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.AppPreferences
import com.veltaren.android.activity.SwitchingObserver
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retrySingleWithBackoff
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.dao.model.FormValidationResponseError
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.ufb.cn.R
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import timber.log.Timber

class DiscussionListViewModel(
    val appPreferences: AppPreferences,
    val dataManager: DiscussionListDataManager,
    private val courseId: Long,
    private val lectureId: Long
) : RvViewModel<Any?>() {

    /**
     * These are the rows shown by the list; DiscussionIndexUpdater edits or removes entries here
     * by position.
     */
    var discussions = ObservableRvList<Discussion>()
    val activityHandler = SwitchingObserver(this, 12)

    override fun isEndOfData() = !discussions.isEmpty()

    override fun isPagingEnabled() = false

    override fun hasMoreResults(results: Any?): Boolean {
        // The cast holds only because fetchPage emits PagedResult<Discussion>.
        val pagedResults = results as PagedResult<Discussion>
        return pagedResults.hasMore
    }

    /**
     * Chooses the source: -1 requests course-wide discussions, and any other value limits the page
     * to that lecture.
     */
    override fun fetchPage(page: Page): Maybe<out PagedResult<Discussion>> {
        return if (lectureId == -1L) {
            dataManager.courseDiscussions(courseId, page!!)
        } else {
            dataManager.lectureDiscussions(courseId, lectureId, page!!)
        }
    }

    /**
     * Merges the page's discussions into the list, passing resetList on to mergeItems.
     */
    override suspend fun processResult(results: Any?, resetList: Boolean) {
        val pagedResults = results as PagedResult<Discussion>
        mergeItems(discussions, pagedResults.results, resetList)
    }

    /**
     * Posts a discussion with retry and backoff, then maps the outcome to events. Success asks for
     * a list refresh, and a 422 carrying a body warning shows that warning. Other 422 validation
     * details show a generic message, a forbidden URL emits a link event, and any non-HTTP error
     * shows the generic message.
     */
    fun postDiscussion(
        courseId: Long,
        lectureId: Long,
        title: String,
        body: String
    ) {
        (
            dataManager.postDiscussion(courseId, lectureId, title, body)
                .applySchedulersSingle()
                .retrySingleWithBackoff()
                .subscribeBy(
                    onError = { throwable ->
                        when (throwable) {
                            is AppHttpException -> {
                                // Validation failures are handled only when the server sent a
                                // reason phrase and status 422 with a form validation body. Other
                                // HTTP errors with no reason phrase or no forbidden URL post no
                                // event and are only logged.
                                val hasReason = throwable.reasonPhrase != null && throwable.code == 422
                                val errorBody = throwable.response()?.body()
                                if (hasReason && errorBody is FormValidationResponseError) {
                                    errorBody.error?.details?.let { details ->
                                        val warningItems = details.warningItems
                                        if (warningItems != null && org.apache.commons.lang3.StringUtils.isNotEmpty(warningItems["body"])) {
                                            val errorMsg = warningItems["body"].takeIf { it != null }
                                                ?: context.getString(R.string.link_upload_error)
                                            postEvent(PostDiscussionErrorEvent(errorMsg))
                                        } else {
                                            val errorMsg = context.getString(R.string.problem_in_post_discussion)
                                            postEvent(PostDiscussionErrorEvent(errorMsg))
                                        }
                                    }
                                } else if (throwable.reasonPhrase != null && throwable.isUrlForbidden) {
                                    // Carries this view model's lectureId, not the lectureId
                                    // argument, together with the unsent title and body.
                                    postEvent(PostDiscussionLinkEvent(this.lectureId, title, body))
                                }
                            }
                            else -> {
                                val errorMsg = context.getString(R.string.problem_in_post_discussion)
                                postEvent(PostDiscussionErrorEvent(errorMsg))
                            }
                        }
                        Timber.e(throwable)
                    },
                    onSuccess = {
                        postEvent(RefreshListEvent)
                    }
                )
        ).addUntilDestroy()
    }

    fun reloadCourse() {
        launch { dataManager.loadCourse(courseId) }
    }

    fun loadLecture(courseId: Long, lectureId: Long, block: (Lecture) -> Unit) {
        launch { dataManager.loadLecture(courseId, lectureId, block) }
    }

    /**
     * Reloads the stored discussion at [index], updating its reply count or removing the row.
     */
    fun updateDiscussionForIndex(index: Int) {
        // An index outside the list returns without loading anything.
        val discussion = discussions.getOrNull(index) ?: return
        launch { dataManager.loadDiscussion(discussion.id, DiscussionIndexUpdater(this@DiscussionListViewModel, index)) }
    }

    companion object {
        const val ZERO = 0
    }
}
