/*
 * Implementers supply the FloatingActionButton returned by getNotesFab.
 */
package com.veltaren.android.notes

import com.google.android.material.floatingactionbutton.FloatingActionButton

interface NotesFabInjector {
    fun getNotesFab(): FloatingActionButton
}
