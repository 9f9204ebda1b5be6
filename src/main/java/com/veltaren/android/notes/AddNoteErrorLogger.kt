/*
 * Logs an error from adding a note through Timber; nothing else happens.
 */
package com.veltaren.android.notes

import timber.log.Timber

object AddNoteErrorLogger: (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
