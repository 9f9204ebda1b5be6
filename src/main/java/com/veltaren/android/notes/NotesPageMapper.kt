/*
 * Ignores the incoming response and reloads the first page of notes through the manager. It loads
 * the single lecture when filterByLecture is set and the whole course otherwise, with ordering
 * passed as the query.
 */
package com.veltaren.android.notes

import com.veltaren.android.commonui.core.model.Page
import io.reactivex.functions.Function

class NotesPageMapper(
        val filterByLecture: Boolean,
        val lectureId: Long,
        val manager: NotesDataManager,
        val courseId: Long,
        val ordering: String
) : Function<NoteResponse, Any> {

    override fun apply(result: NoteResponse) = manager.loadNotes(
            page = Page.create(false),
            courseId = courseId,
            lectureId = if (filterByLecture) {
                lectureId
            } else {
                null
            },
            query = ordering)
}
