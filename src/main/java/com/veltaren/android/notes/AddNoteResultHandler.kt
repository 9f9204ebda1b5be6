/*
 * Merges the page returned after adding a note into the view model's notes list, passing false
 * where processResult passes isFresh.
 */
package com.veltaren.android.notes

import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.RvViewModel

class AddNoteResultHandler(private val model: NotesViewModel) : (PagedResult<NoteLectureModel>) -> Unit {
    override fun invoke(result: PagedResult<NoteLectureModel>) {
        RvViewModel.mergeItems(model.notes, result.results, false)
    }
}
