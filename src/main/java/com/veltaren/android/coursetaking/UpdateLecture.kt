package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.lecture.LectureUniqueId

/**
 *  Posted to subscribers for updating the lecture.
 */
class UpdateLecture(val lectureUniqueId: LectureUniqueId) : CourseTakingEvent()
