/*
 * Maps learning path screen actions to named analytics events sent through the Amplitude
 * dispatcher. Most methods fix an event name and pass it, with the dispatcher and this instance,
 * to a top-level helper that adds the properties. The helpers read dataManager and userManager
 * back through that instance. As a result, every event carries the organization id, and path
 * events also carry flags for the current user and the given LearningPath.
 */
package com.veltaren.android.learningpath.analytics

import com.veltaren.android.B2BDataManager
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.user.UserManager

/**
 * The constructor properties stay non-private because the send helpers in sibling files read them
 * through their analytics argument.
 */
class LearningPathAnalytics(
    val dispatcher: AmplitudeDispatcher,
    val dataManager: B2BDataManager,
    val userManager: UserManager,
) {

    /**
     * Builds its payload in place instead of through a helper, with the same properties as
     * goFullCourseFromCoursePortionPlayerSend.
     */
    fun goBackFromCoursePortionPlayer(pathId: Long, courseId: Long, coursePortionId: Long) {
        dispatcher.send("Tapped Return to path") {
            accumulate(dataManager.getOrganizationId(), "organization_id")
            accumulate(LearningPathContext.COURSE_PORTION_PLAYER.value, "context")
            accumulate(pathId, "path_id")
            accumulate(courseId, "course_id")
            accumulate(coursePortionId, "course_portion_id")
        }
    }

    /**
     * The caller's string becomes the event name unchanged, with only organization_id attached.
     */
    fun send(event: String) = sendSend(dispatcher, event, this)

    fun enroll(learningPath: LearningPath) = enrollSend(dispatcher, "Enrolled in path", this, learningPath)

    fun unenroll(learningPath: LearningPath) = unenrollSend(dispatcher, "Unenrolled from path", this, learningPath)

    fun collapseSection(learningPath: LearningPath) =
        collapseSectionSend(dispatcher, "Collapsed path section", this, learningPath)

    fun expandSection(learningPath: LearningPath) =
        expandSectionSend(dispatcher, "Expanded path section", this, learningPath)

    fun viewedLearningPath(learningPath: LearningPath) =
        viewedLearningPathSend(dispatcher, "Viewed path", this, learningPath)

    /**
     * Delegates to viewedLearningPath, so it sends the same Viewed path event and payload.
     */
    fun trackLearningPathImpression(learningPath: LearningPath, isTryPathEntryPoint: Boolean, isFromCategory: Boolean) =
        viewedLearningPath(learningPath)

    fun tappedCourse(learningPath: LearningPath, courseId: Long) =
        tappedCourseSend(dispatcher, "Tapped course in path", this, learningPath, courseId)

    fun tappedCoursePortion(learningPath: LearningPath, courseId: Long, coursePortionId: Long) =
        tappedCoursePortionSend(dispatcher, "Tapped course portion in path", this, learningPath, courseId, coursePortionId)

    fun tappedResource(learningPath: LearningPath, linkId: Long) =
        tappedResourceSend(dispatcher, "Tapped resource in path", this, learningPath, linkId)

    /**
     * The context is chosen by the caller rather than fixed, and only organization_id, context and
     * path_id are sent.
     */
    fun tappedLearningPath(pathId: Long, context: LearningPathContext) =
        tappedLearningPathSend(dispatcher, "Tapped path", this, context, pathId)

    fun viewedPathFolder(folderId: Long) = viewedPathFolderSend(dispatcher, "Viewed path folder", this, folderId)

    fun tappedSeeMoreLearningPaths() = tappedSeeMoreLearningPathsSend(dispatcher, "Tapped see more paths", this)

    companion object
}
