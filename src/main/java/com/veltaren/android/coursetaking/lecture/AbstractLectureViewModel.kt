/*
 * Lecture view model base holding the course id, lecture id and the helper used by the options
 * menu.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.data.model.lecture.LectureUniqueId

abstract class AbstractLectureViewModel(
    val courseId: Long,
    val lectureId: LectureUniqueId,
    val lectureViewModelHelper: LectureViewModelHelper
) : AbstractCourseTakingViewModel()
