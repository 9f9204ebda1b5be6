package com.veltaren.android.coursetaking.curriculum

import com.veltaren.android.dao.model.Curriculum
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the lecture to be played.
 *
 * 1. First tries to load the curriculum through the requester.
 * 2. If we find it, then we first emit the current curriculum to update the UI immediately.
 * 3. After that, we load the progress and update the curriculum with it.
 * 4. If nothing usable was found, the curriculum is loaded remotely instead.
 */
suspend fun FlowCollector<Curriculum>.loadCurriculumFlow(
    curriculumRequester: CurriculumRequester,
    curriculumDataManager: CurriculumDataManager,
    courseId: Long
) {
    val curriculum = curriculumRequester.loadCurriculumLocal()
    // A missing curriculum and one holding only the mini-player lecture both count as unusable, so
    // both are loaded remotely.
    if (curriculum == null || curriculum.hasMiniPlayerLectureOnly()) {
        curriculumDataManager.loadCurriculumRemote(
            courseId,
            flowCollector = this,
            curriculumRequester = curriculumRequester
        )
    } else {
        // first emit the curriculum we already have
        emit(curriculum)

        // then load the progress for it
        curriculumDataManager.loadProgressRemote(curriculum, courseId, this)

        // Reset runs only after the cached curriculum has been emitted and its progress load has
        // returned. The remote branch hands the requester on instead of resetting it here.
        curriculumRequester.reset()
    }
}
