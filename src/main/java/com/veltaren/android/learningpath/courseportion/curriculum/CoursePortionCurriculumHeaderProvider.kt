/*
 * Adds a clickable course-portion header to the curriculum list when the shared curriculum data
 * matches the listed items. addHeaders reads the current curriculum from CourseTakingContext. It
 * builds one binding model showing the non-chapter lecture count against the course's lecture
 * total and adds it to the controller. Clicking the header logs the back action, then calls
 * navigator.navigateOut.
 */
package com.veltaren.android.learningpath.courseportion.curriculum

import com.veltaren.android.b2b.CoursePortionCurriculumHeaderBindingModel_
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.curriculum.CurriculumHeaderProvider
import com.veltaren.android.coursetaking.curriculum.CurriculumRvController
import com.veltaren.android.coursetaking.curriculum.CurriculumRvModel
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics

class CoursePortionCurriculumHeaderProvider(
    private val learningPathId: Long,
    private val coursePortionId: Long,
    private val navigator: NavigationOutProvider,
    private val courseTakingContext: CourseTakingContext,
    private val learningPathAnalytics: LearningPathAnalytics
) : CurriculumHeaderProvider {

    override fun addHeaders(controller: CurriculumRvController, curriculumItemModels: List<CurriculumRvModel>) {
        // No header is added while no curriculum is loaded, or when either the curriculum or the
        // item list is empty.
        val curriculum = courseTakingContext.curriculumData.value ?: return
        if (curriculum.isEmpty || curriculumItemModels.isEmpty()) return

        // Verify this is the correct curriculum
        val curriculumItemModel = curriculumItemModels.first()
        // Only the first item's course id is compared, and a mismatch means the list and the
        // loaded curriculum differ.
        if (curriculumItemModel.compositeId.courseId != curriculum.courseId) {
            return
        }

        CoursePortionCurriculumHeaderBindingModel_()
            .apply {
                id(curriculumHeaderId)
                // Chapters are excluded: 12 entries with 3 chapters give numItems 9, while
                // totalItems comes from the course.
                val lectures = curriculum.lectures.filter { !it.isChapter }
                numItems(lectures.size)
                totalItems(curriculum.course.numLectures)
                clickListener { _ ->
                    learningPathAnalytics.goBackFromCoursePortionPlayer(
                        learningPathId,
                        curriculum.courseId,
                        coursePortionId
                    )
                    navigator.navigateOut()
                }
            }
            .let { controller.add(it) }
    }

    companion object {
        private const val curriculumHeaderId = "course_portion_curriculum_header"
    }
}
