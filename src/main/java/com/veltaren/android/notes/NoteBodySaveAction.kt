/*
 * Assigns the given body to the note, then blocks the calling thread until the manager's note
 * model saves it.
 */
package com.veltaren.android.notes

import com.veltaren.android.data.model.Note
import io.reactivex.functions.Action
import kotlinx.coroutines.runBlocking

class NoteBodySaveAction(
        val note: Note,
        val body: String?,
        val manager: NotesDataManager
) : Action {

    override fun run() {
        note.body = body
        runBlocking { manager.noteModel.save(note) }
    }
}
