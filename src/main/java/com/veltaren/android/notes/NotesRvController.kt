/*
 * Builds one row per note for the notes list, binding lecture and chapter titles, the note's
 * readable time and body. The fragment assigns notes and clickListener, then requests a build; row
 * taps and more-button taps both reach clickListener, which is read at click time, so it must be
 * set before the first click.
 */
package com.veltaren.android.notes

import android.content.Context
import android.view.View

import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.legacy.NoteItemBindingModel_

class NotesRvController(val context: Context) : RvController() {
    lateinit var clickListener: OnNoteClickListener

    var notes: List<NoteLectureModel> = emptyList()

    override fun buildModels() {
        super.buildModels()
        // The index passed to onNoteMenuClicked is the position in this list, valid only until the
        // list changes.
        notes.forEachIndexed { index, model ->
            add(
                NoteItemBindingModel_()
                    .id(model.note.id)
                    .title(model.lectureTitle)
                    .subtitle(model.chapterTitle)
                    .saveAtTime(model.note.readablePosition())
                    .note(model.note.body)
                    .clickListener { _ ->
                        clickListener.onNoteClicked(model)
                    }
                    .moreBtnClickListener(NotesClickListener(this, index, model))
            )
        }
    }

    companion object {
        @JvmStatic
        fun bindMoreClick(controller: NotesRvController, index: Int, model: NoteLectureModel, view: View) {
            controller.clickListener.onNoteMenuClicked(index, model)
        }
    }
}
