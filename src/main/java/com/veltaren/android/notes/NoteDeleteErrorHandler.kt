/*
 * Posts NoteDeleteFailedEvent on the view model when deleting a note fails, then logs the error.
 */
package com.veltaren.android.notes

import timber.log.Timber

class NoteDeleteErrorHandler(private val viewModel: NotesViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.postEvent(NoteDeleteFailedEvent)
        Timber.e(error)
    }
}
