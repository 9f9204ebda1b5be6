/*
 * Decides where tapping the mini player should take the user.
 */
package com.veltaren.android.di

import android.content.Context

import com.veltaren.android.activity.clp.ClpActivity
import com.veltaren.android.core.extensions.getActivity
import com.veltaren.android.coursetaking.CourseTakingContext
import com.veltaren.android.coursetaking.MiniPlayerNavigator
import com.veltaren.android.data.dao.CoursePortionModel
import com.veltaren.android.data.dao.LearningPathSectionModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.featured.Source
import com.veltaren.android.helper.B2BCoursePortionNavigator

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class B2BMiniPlayerNavigator(
    private val coursePortionNavigator: B2BCoursePortionNavigator,
    private val courseNavigator: CourseNavigator,
    private val courseTakingContext: CourseTakingContext,
    private val coursePortionModel: CoursePortionModel,
    val learningPathSectionModel: LearningPathSectionModel,
    private val ioDispatcher: CoroutineDispatcher
) : MiniPlayerNavigator {
    /**
     * Users not subscribed to the course are sent to its landing page and nothing else runs.
     * Subscribed users go to course taking when the current curriculum has no filter list.
     * Otherwise they go to the lecture inside its learning-path portion.
     */
    override suspend fun navigate(context: Context, lecture: Lecture, course: Course) {
        if (!course.isUserSubscribed) {
            ClpActivity.start(context.getActivity(), course.id)
            return
        }

        // The curriculum is read once, before any suspension, so both checks see the same
        // snapshot.
        val curriculumData = courseTakingContext.curriculumData.value
        // This is true when curriculumData is null as well as when its list is empty. The else
        // branch therefore always has non-null data, which is why the later !! holds.
        if (curriculumData?.filterList.isNullOrEmpty()) {
            courseNavigator.openCourseTaking(course.id, Source.MiniPlayer)
        } else {
            // The database lookup runs on the IO dispatcher so it does not block the caller's
            // thread.
            val portion = withContext(ioDispatcher) {
                coursePortionModel.loadPortion(curriculumData!!.context.id)
            }
            // A missing portion or learning path is logged as a warning and navigation is silently
            // skipped.
            if (portion == null) {
                Timber.w(IllegalArgumentException("Course portion not found while navigating back the lecture"))
                return
            }
            val learningPathId = withContext(ioDispatcher) {
                learningPathSectionModel.dao.getByCoursePortionId(portion.id)?.learningPathId
            }
            if (learningPathId == null) {
                Timber.w(IllegalArgumentException("Learning path not found while navigating back the lecture"))
                return
            }
            // The "mini_player" string is passed through as the launch source for the portion
            // screen.
            B2BCoursePortionNavigator.startCoursePortion(context, portion, learningPathId, lecture, "mini_player")
        }
    }
}
