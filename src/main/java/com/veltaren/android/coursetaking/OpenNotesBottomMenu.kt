/*
 * Event opening the notes menu; both flags default to false.
 */
package com.veltaren.android.coursetaking

class OpenNotesBottomMenu(val showLectureNotes: Boolean = false, val launchCreateNote: Boolean = false) : CourseTakingEvent()
