/*
 * Gets the course curriculum by asking the context to wait for the one whose context matches the
 * requester's current curriculum context.
 */
package com.veltaren.android.coursetaking

import com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester
import com.veltaren.android.dao.model.Curriculum

class CourseInfoDataManager(
    val curriculumRequester: CourseCurriculumRequester,
    val courseTakingContext: CourseTakingContext
) {
    /**
     * Returns null when the context gives up waiting, for example after several non-matching
     * curriculum updates.
     */
    suspend fun awaitCurriculum(): Curriculum? =
        courseTakingContext.awaitCurriculum(curriculumRequester.getCurriculumContext())
}
