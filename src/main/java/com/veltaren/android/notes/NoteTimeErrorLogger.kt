/*
 * Logs, through Timber, a failure while jumping to a note's time.
 */
package com.veltaren.android.notes

import timber.log.Timber

object NoteTimeErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
