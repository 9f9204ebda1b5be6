/*
 * Posts NoteDeletedEvent on the view model once a note deletion completes.
 */
package com.veltaren.android.notes

class NoteDeletedHandler(private val viewModel: NotesViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.postEvent(NoteDeletedEvent)
    }
}
