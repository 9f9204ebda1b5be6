package com.veltaren.android.coursetaking

import com.veltaren.android.data.model.lecture.LectureUniqueId

/**
 * Sent when going to a lecture from the curriculum.
 */
class CurriculumSelected(val lectureUniqueId: LectureUniqueId) : CourseTakingEvent()
