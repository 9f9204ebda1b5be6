/*
 * Builds one list row per discussion and rebuilds whenever the discussions list is replaced. Each
 * row shows its timestamp, a reply count and an optional lecture button. Row taps go through
 * handleRowClick to clickListener. Every row is registered for load-more at the bottom, and a
 * loading model follows the rows.
 */
package com.veltaren.android.student.coursetaking.discussion.list

import android.content.Context
import android.view.View
import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.core.extensions.getQuantityStringWithArg
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.legacy.DiscussionListRowBindingModel_
import com.veltaren.android.legacy.discussionListRow
import com.veltaren.android.notes.NotesClickListener
import com.veltaren.android.ufb.cn.R
import com.veltaren.android.util.DateUtil

class DiscussionListRvController(private val context: Context) : RvController() {
    lateinit var clickListener: OnDiscussionClickListener

    /**
     * Only assigning a new list triggers a rebuild.
     */
    var discussions: List<Discussion> = listOf()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        super.buildModels()
        // With no discussions, no rows and no loading model are added after the base models.
        if (discussions.isEmpty()) {
            return
        }
        discussions.forEachIndexed { index, discussion ->
            discussionListRow {
                id(discussion.id)
                setDiscussion(discussion)
                setUser(discussion.user)
                val isLecture = Discussion.RelatedObjectType.LECTURE == discussion.relatedObjectType
                // The button shows only for lecture-related discussions that have a related id
                // other than -1 and a known lecture index.
                setShowLectureButton(
                    discussion.relatedObjectId != -1L && isLecture && discussion.lectureIndex != null
                )
                setTimeStamp(DateUtil.getRelativeTime(context, discussion.created))
                // With 0 replies the row shows the no-response text; with 3, the plural is chosen
                // for 3 and filled in with 3.
                setNumOfReplies(
                    if (discussion.numReplies == 0) context.getString(R.string.no_response)
                    else context.getQuantityStringWithArg(
                        R.plurals.num_of_responses, discussion.numReplies, discussion.numReplies
                    )
                )
                setClickListener(NotesClickListener(discussion, this@DiscussionListRvController, index))
                // Passes the list size and this row's index with the BOTTOM location to the
                // load-more binding.
                loadMore<DiscussionListRowBindingModel_, DiscussionListRowBindingModel_>(RvController.LoadMoreLocation.BOTTOM, this::setBoundListener, discussions.size, index)
            }
        }
        loadingModel()
    }

    companion object {
        @JvmStatic
        fun handleRowClick(discussion: Discussion, controller: DiscussionListRvController,
                           rowIndex: Int, clickView: View) {
            when (clickView.id) {
                // When the discussion yields no lecture id, a lecture-button tap does nothing;
                // content and root taps both open the discussion.
                R.id.lecture_button -> discussion.lectureId()?.let { lectureId ->
                    controller.clickListener.onLectureButtonClick(lectureId, discussion.courseId)
                }
                R.id.content -> controller.clickListener.onDiscussionItemClick(discussion, rowIndex)
                R.id.discussion_root -> controller.clickListener.onDiscussionItemClick(discussion, rowIndex)
            }
        }
    }
}
