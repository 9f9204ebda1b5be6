/*
 * Logs a failed note edit, then posts EditFailedEvent on the view model.
 */
package com.veltaren.android.notes

import timber.log.Timber

class EditNoteErrorHandler(private val viewModel: NotesViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
        viewModel.postEvent(EditFailedEvent)
    }
}
