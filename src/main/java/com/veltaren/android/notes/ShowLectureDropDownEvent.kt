package com.veltaren.android.notes

/**
 * A stateless NoteEvent object; as a Kotlin object, it has exactly one shared instance.
 */
object ShowLectureDropDownEvent: NoteEvent()
