/*
 * Plays the lecture returned for a clicked note time from its startPosition, through the view
 * model's coordinator.
 */
package com.veltaren.android.notes

import com.veltaren.android.data.model.Lecture

class NoteTimeClickHandler(private val viewModel: NotesViewModel) : (Lecture) -> Unit {
    override fun invoke(lecture: Lecture) {
        viewModel.coordinator.playLecture(lecture, true, lecture.startPosition)
    }
}
