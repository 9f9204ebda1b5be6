package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.Lecture

/**
 * Called when a lecture is updated.
 */
class LectureUpdated(val lecture: Lecture) : CourseTakingEvent()
