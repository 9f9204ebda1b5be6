package com.veltaren.android.learningpath.analytics

import com.veltaren.android.B2BDataManager
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.user.UserManager

/**
 * Holds the three collaborators every learning-path event helper reads from; each helper uses its
 * data manager for the organization id and its user manager for the current user.
 */
class LearningPathAnalytics(
    val dispatcher: AmplitudeDispatcher,
    val dataManager: B2BDataManager,
    val userManager: UserManager,
) {

    fun goBackFromCoursePortionPlayer(pathId: Long, courseId: Long, coursePortionId: Long) {
        // Sends under a fixed event name, tagged with the course-portion-player context and the
        // path, course and portion ids.
        dispatcher.send("Tapped Return to path") {
            accumulate(dataManager.organizationId, "organization_id")
            accumulate(LearningPathContext.COURSE_PORTION_PLAYER.value, "context")
            accumulate(pathId, "path_id")
            accumulate(courseId, "course_id")
            accumulate(coursePortionId, "course_portion_id")
        }
    }

    /**
     * Left empty, so it can serve as a receiver for extension members.
     */
    companion object
}
