package com.veltaren.android.viewmodel.coursetaking.lecture.nonvideo

import com.veltaren.android.analytics.CourseAnalytics
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.LectureModel
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.view.coursetaking.lecture.nonvideo.LectureOpenHandler

/**
 * Instance of [NonVideoViewModel].
 */
class DocumentViewModel(
    lectureCompositeId: LectureCompositeId,
    lectureModel: LectureModel,
    courseModel: CourseModel,
    courseAnalytics: CourseAnalytics,
    lectureAnalytics: LectureAnalytics,
    curriculumRequester: CurriculumRequester,
    courseTakingContext: CourseTakingContext,
    handleLectureOpen: LectureOpenHandler,
    courseTakingUiEvents: CourseTakingUiEvents,
) : NonVideoViewModel(lectureCompositeId, lectureModel, courseModel, courseAnalytics, lectureAnalytics, curriculumRequester, courseTakingContext, handleLectureOpen, courseTakingUiEvents)
