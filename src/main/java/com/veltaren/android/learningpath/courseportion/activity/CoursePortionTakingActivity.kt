/*
 * Specializes the course-taking screen for a course portion inside a learning path. onCreate reads
 * the portion and path ids from the Intent before the parent runs. Lecture and curriculum requests
 * go to CoursePortionResourcesContainerActivity with that portion id. Back and Up presses are
 * reported to LearningPathAnalytics, and navigating out just finishes the activity.
 */
package com.veltaren.android.learningpath.courseportion.activity

import android.os.Bundle
import android.view.MenuItem
import com.veltaren.android.coursetaking.CourseTakingActivity
import com.veltaren.android.data.model.LectureCompositeId
import com.veltaren.android.data.model.lecture.LectureUniqueId
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.courseportion.curriculum.NavigationOutProvider
import timber.log.Timber

class CoursePortionTakingActivity : CourseTakingActivity(), NavigationOutProvider {

    override fun navigateOut() = finish()

    /**
     * Must be assigned before any back or Up press, or the lateinit access throws.
     */
    lateinit var learningPathAnalytics: LearningPathAnalytics
    var coursePortionId: Long = -1L
    /**
     * Analytics receive -1 when the Intent lacks the learningPathId extra.
     */
    var learningPathId: Long = -1L

    override fun openLectureAtPosition(courseId: Long, lectureId: LectureUniqueId) {
        CoursePortionResourcesContainerActivity.start(
            this,
            coursePortionId,
            LectureCompositeId(courseId, lectureId)
        )
    }

    /**
     * Same target as openLectureAtPosition, but with LectureUniqueId.INVALID in place of a
     * lecture.
     */
    override fun showCurriculum() {
        CoursePortionResourcesContainerActivity.start(
            this,
            coursePortionId,
            LectureCompositeId(courseId, LectureUniqueId.INVALID)
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed, which may already have started finishing the activity.
        learningPathAnalytics.goBackFromCoursePortionPlayer(learningPathId, courseId, coursePortionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        coursePortionId = intent.getLongExtra("coursePortionId", -1)
        learningPathId = intent.getLongExtra("learningPathId", -1)
        if (coursePortionId == -1.toLong()) {
            Timber.e(IllegalStateException("Did not supply COURSE_PORTION_ID"))
        }
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            learningPathAnalytics.goBackFromCoursePortionPlayer(learningPathId, courseId, coursePortionId)
        }
        return super.onOptionsItemSelected(item)
    }

    companion object
}
