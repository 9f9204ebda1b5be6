package com.veltaren.android.notes

interface OnNoteClickListener {

    /**
     * viewId says which view inside the note row was tapped.
     */
    fun onNoteClicked(viewId: Int, note: NoteLectureModel)

    fun onNoteMenuClicked(note: NoteLectureModel)
}
