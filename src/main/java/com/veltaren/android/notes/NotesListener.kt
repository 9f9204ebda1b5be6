/*
 * Callback through which the notes screen asks its host to close it.
 */
package com.veltaren.android.notes

interface NotesListener {
    fun onCloseRequested()
}
