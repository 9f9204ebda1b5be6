package com.veltaren.android.notes

interface OnNoteClickListener {

    /**
     * index is the note's position in the list the row was built from.
     */
    fun onNoteMenuClicked(index: Int, note: NoteLectureModel)

    fun onNoteClicked(note: NoteLectureModel)
}
