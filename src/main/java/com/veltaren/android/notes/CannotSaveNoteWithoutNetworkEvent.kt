/*
 * Stateless singleton NoteEvent that carries no data, matched by identity.
 */
package com.veltaren.android.notes

object CannotSaveNoteWithoutNetworkEvent : NoteEvent()
