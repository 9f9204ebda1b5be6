/*
 * Loads pages of course and lecture discussions: it reads stored pages first and asks the server
 * only when none are stored or the page is remote only. Server pages are hydrated before they are
 * saved. Hydration sets the course id, the lecture link and the lecture index. courseDiscussions
 * hands its server pages to onRemoteCourseResult, while lectureDiscussions and postDiscussion hand
 * results to DiscussionActionConsumer. The page size of 20 sent to the server must match the
 * offset math in loadCourseLocal and loadLectureLocal and the full-page check in
 * toLocalPagedResult.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import android.content.Context
import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import com.veltaren.android.client.UdemyAPI20
import com.veltaren.android.commonui.core.model.LocalPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.DiscussionModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.user.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxMaybe
import io.reactivex.Maybe
import io.reactivex.Single

class DiscussionListDataManager(
    val context: Context,
    val client: UdemyAPI20.UdemyAPI20Client,
    val discussionModel: DiscussionModel,
    val courseModel: CourseModel,
    val lectureModel: LectureModel,
    val userManager: UserManager,
    val securePreferences: SecurePreferences,
    val courseTakingContext: CourseTakingContext,
    val curriculumRequester: CurriculumRequester
) : DataManager() {

    /**
     * Pairs of lecture id and label text, where a null id stands for the general topic; loadCourse
     * fills it.
     */
    val discussionLabels: MutableLiveData<List<Pair<Long?, String>>> = MutableLiveData()
    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling the others in this
     * scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Sets each discussion's course id, and forces a lecture link when lectureId is not -1. For
     * lecture-linked discussions it looks up the lecture index in the curriculum. For example,
     * with lectureId 42, every discussion gets relatedObjectId 42 and type LECTURE, plus the
     * objectIndex of lecture 42. With -1, any existing links are kept.
     */
    internal suspend fun hydrate(discussions: List<Discussion>, courseId: Long, lectureId: Long) {
        discussions.forEach {
            it.courseId = courseId
            if (lectureId != -1L) {
                it.relatedObjectId = lectureId
                it.relatedObjectType = Discussion.RelatedObjectType.LECTURE
            }
            if ((it.relatedObjectType == Discussion.RelatedObjectType.LECTURE) && (it.relatedObjectId != -1L)) {
                // Runs once for each lecture-linked discussion inside the loop, so a page of 20
                // can await the curriculum 20 times.
                val curriculum = courseTakingContext.awaitCurriculum(curriculumRequester.getCurriculumContext())
                val lecture = curriculum?.lectures?.firstOrNull { lecture ->
                    lecture.id == it.relatedObjectId
                }
                // Stays null when the curriculum is missing or has no lecture with this id.
                it.lectureIndex = lecture?.objectIndex
            }
        }
    }

    /**
     * Stored discussions of the course first; the server is asked when none are stored or the page
     * is remote only.
     */
    fun courseDiscussions(courseId: Long, page: Page): Maybe<PagedResult<Discussion>> {
        // rxMaybe completes empty when the block returns null, so an empty stored page becomes an
        // empty Maybe and triggers the server call.
        val local: Maybe<PagedResult<Discussion>> =
            if (page.remoteOnly) Maybe.empty() else rxMaybe(Dispatchers.IO) { loadCourseLocal(courseId, page) }
        val remote = client.listCourseDiscussions(courseId, page.pageNum, 20)
            .doOnSuccess { onRemoteCourseResult(this, courseId, it) }
            .toMaybe()
        // switchIfEmpty subscribes to remote only after local completes without a value.
        return local.switchIfEmpty(remote)
    }

    fun lectureDiscussions(courseId: Long, lectureId: Long, page: Page): Maybe<PagedResult<Discussion>> {
        val local: Maybe<PagedResult<Discussion>> =
            if (page.remoteOnly) Maybe.empty() else rxMaybe(Dispatchers.IO) { loadLectureLocal(lectureId, page) }
        val remote = client.listLectureDiscussions(courseId, lectureId, lectureId, page.pageNum, 20)
            .doOnSuccess(DiscussionActionConsumer(this, courseId, lectureId))
            .toMaybe()
        return local.switchIfEmpty(remote)
    }

    /**
     * Posts a new discussion, linked to the lecture unless [lectureId] is -1, and stores it.
     * Links pass the server's check once the user has accepted them.
     */
    fun postDiscussion(courseId: Long, lectureId: Long, title: String, body: String): Single<Discussion> {
        // An empty map posts the discussion with no related object, which makes it a general
        // course discussion.
        val relatedObject = if (lectureId != -1L) {
            mapOf("related_object_type" to Discussion.RelatedObjectType.LECTURE.value, "related_object_id" to lectureId.toString())
        } else emptyMap()
        // Defaults to false, so link warnings are enforced until the user has accepted them.
        val ignoreWarnings = securePreferences.getBoolean("pref_user_accepted_qa_links", false)
        return client.createDiscussion(courseId, relatedObject, title, body, userManager.currentUser.id, emptyMap(), ignoreWarnings)
            .doOnSuccess(DiscussionActionConsumer(courseId, lectureId, this))
    }

    companion object {
        const val ZERO = 0

        /**
         * Hydrates and saves off the main thread, and returns once the save finishes.
         */
        val onRemoteCourseResult: (DiscussionListDataManager, Long, PagedResult<Discussion>) -> Unit =
            { dataManager, courseId, result ->
                runBlocking(Dispatchers.IO) {
                    // Passing -1 keeps whatever lecture links the server sent, rather than forcing
                    // one lecture.
                    dataManager.hydrate(result.results, courseId, -1L)
                    dataManager.discussionModel.saveAll(result.results)
                }
            }

        /**
         * Wraps a local page of discussions; a full page of 20 means more may follow.
         */
        val toLocalPagedResult: (List<Discussion>) -> LocalPagedResult<Discussion>? =
            { discussions ->
                if (discussions.isEmpty()) {
                    null
                } else {
                    // The second argument is true only for a full page: 20 rows give true and 7
                    // give false. A course with exactly 20 stored rows therefore reports one more
                    // page.
                    LocalPagedResult(discussions, discussions.size == 20)
                }
            }
    }
}
