package com.veltaren.android.notes

/**
 * A data-free NoteEvent singleton that receivers can only tell apart by identity.
 */
object ShowDateDropDownEvent: NoteEvent()
