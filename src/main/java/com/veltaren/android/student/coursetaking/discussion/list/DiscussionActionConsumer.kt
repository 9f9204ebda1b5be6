/*
 * Acts as an RxJava consumer that either stores a loaded page of lecture discussions or saves a
 * newly posted discussion, depending on which constructor built it. The load path blocks the
 * calling thread on the IO dispatcher until dataManager.loadLectureRemote finishes. The post path
 * stamps the course and, when a lecture is given, the lecture link onto the discussion, then
 * launches its writes on dataManager.scope without waiting for them.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.data.model.Discussion
import io.reactivex.functions.Consumer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Handles results of [DiscussionListDataManager] requests: loaded lecture discussions
 * or a newly posted discussion.
 */
class DiscussionActionConsumer : Consumer<Any> {
    private val type: Int
    private val courseId: Long
    private val lectureId: Long
    private val dataManager: DiscussionListDataManager

    /**
     * Parameter order selects the mode: the data manager first builds a load consumer.
     */
    constructor(
        dataManager: DiscussionListDataManager,
        courseId: Long,
        lectureId: Long
    ) {
        this.type = TYPE_LOAD
        this.courseId = courseId
        this.lectureId = lectureId
        this.dataManager = dataManager
    }

    /**
     * The data manager last builds a post consumer; both signatures take the same types.
     */
    constructor(
        courseId: Long,
        lectureId: Long,
        dataManager: DiscussionListDataManager
    ) {
        this.type = TYPE_POST
        this.courseId = courseId
        this.lectureId = lectureId
        this.dataManager = dataManager
    }

    override fun accept(value: Any?) {
        when (type) {
            TYPE_LOAD -> {
                val result = value as PagedResult<Discussion>
                runBlocking(Dispatchers.IO) {
                    dataManager.loadLectureRemote(result, courseId, lectureId)
                }
            }

            TYPE_POST -> {
                val discussion = value as Discussion?
                discussion!!.courseId = courseId
                // A lectureId of -1 marks a course-wide post, so no lecture link or lecture index
                // is written.
                if (lectureId != -1L) {
                    discussion.relatedObjectId = lectureId
                    discussion.relatedObjectType = Discussion.RelatedObjectType.LECTURE
                    dataManager.scope.launch {
                        dataManager.setLectureIndex(courseId, lectureId, discussion)
                    }
                }

                dataManager.scope.launch {
                    dataManager.saveDiscussion(discussion)
                }
            }
        }
    }

    companion object {
        private const val TYPE_LOAD = 0
        private const val TYPE_POST = 1
    }
}
