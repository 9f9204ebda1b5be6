package com.veltaren.android.notes

import timber.log.Timber

/**
 * Logs the cause, then tells the view the edit failed.
 */
class EditNoteErrorHandler(private val viewModel: NotesViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.e(it)
        viewModel.postEvent(EditFailedEvent)
    }
}
