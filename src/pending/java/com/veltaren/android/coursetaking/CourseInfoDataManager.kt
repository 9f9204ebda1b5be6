package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester

/**
 * Holds the curriculum requester and the shared course-taking context.
 */
class CourseInfoDataManager(
    val curriculumRequester: CourseCurriculumRequester,
    val courseTakingContext: CourseTakingContext
)
