/*
 * Handles clicks for the note dialog: type TEXT_CHANGED refreshes the save button, and any other
 * type hands the content field's text and the view's noteId to the listener's onNoteSave.
 */
package com.veltaren.android.notes

import android.view.View

class CreateOrEditNoteClickListener(private val view: CreateOrEditNoteView,
                                    private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            TEXT_CHANGED -> view.updateSaveButton()
            else -> view.listener?.onNoteSave(view.binding.contentField.text.toString(), view.noteId)
        }
    }

    companion object {
        const val TEXT_CHANGED = 0
    }
}
