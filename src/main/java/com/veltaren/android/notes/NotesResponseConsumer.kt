/*
 * Routes a remote result by kind. A kind of 0 handles a note response on a notes manager, and any
 * other value passes it to the discussion list manager as paged discussions for the id.
 */
package com.veltaren.android.notes

import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.core.data.DataManager
import com.veltaren.android.data.model.Discussion
import com.veltaren.android.data.model.Note
import com.veltaren.android.student.coursetaking.discussion.list.DiscussionListDataManager
import io.reactivex.functions.Consumer
import kotlinx.coroutines.runBlocking

class NotesResponseConsumer(
        val target: DataManager,
        val id: Long,
        val kind: Int
) : Consumer<Any> {

    override fun accept(result: Any) {
        when (kind) {
            0 -> {
                // Links the response to the id through linkNotesToCourse, then saves it as a Note,
                // blocking until the save is done.
                val manager = target as NotesDataManager
                val notes = listOf(result as NoteResponse)
                manager.linkNotesToCourse(id, notes)
                runBlocking { manager.noteModel.save(notes[0] as Note) }
            }
            else -> DiscussionListDataManager.onRemoteCourseResult(target as DiscussionListDataManager, id, result as PagedResult<Discussion>)
        }
    }
}
