/*
 * Runs after an edit succeeds: it sets the new body on the matching note, puts the values back
 * into the list and notifies observers.
 */
package com.veltaren.android.notes

class EditNoteUpdater(private val viewModel: NotesViewModel,
                      private val body: String,
                      private val id: Long): () -> Unit {
    override fun invoke() {
        val oldNotes = viewModel.notes
        val noteModels = oldNotes.getValue()
        val mutableNotes = noteModels.builder()
        // first throws NoSuchElementException when no listed note has this id.
        mutableNotes.first { it.note.id == id }.note.body = body
        oldNotes.replaceValues(mutableNotes.build())
        viewModel.notes.notifyChange()
    }
}
