/*
 * Loads a learning path and its sections from the API, stores them through the DAO models, and
 * publishes the results into the shared LearningPathTakingContext on the main thread. start
 * fetches the path first and then its sections, cancelling any earlier start that is still
 * running. loadProgress applies the server's completion list to every section item and saves each
 * one. Enrollment changes, progress refreshes and local completion writes all update the DAOs off
 * the main thread, then reset or reselect values in the context on Dispatchers.Main.
 * Fire-and-forget work runs in a supervisor scope whose handler swallows exceptions.
 */
package com.veltaren.android.learningpath.details.data

import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.coroutine.retry
import com.veltaren.android.data.dao.LearningPathModel
import com.veltaren.android.data.dao.LearningPathSectionItemModel
import com.veltaren.android.data.dao.LearningPathSectionModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CoursePortion
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.LearningPathSectionItem
import com.veltaren.android.data.model.lecture.ProgressStatus
import com.veltaren.android.job.JobExecuter
import com.veltaren.android.learningpath.LearningPathTakingContext
import com.veltaren.android.learningpath.analytics.LearningPathAnalytics
import com.veltaren.android.learningpath.courseportion.CoursePortionDataManager
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningPathDetailsDataManager(
    private val apiClient: B2BApiClient,
    private val learningPathModel: LearningPathModel,
    private val learningPathSectionModel: LearningPathSectionModel,
    private val learningPathSectionItemModel: LearningPathSectionItemModel,
    private val learningPathTakingContext: LearningPathTakingContext,
    jobExecuter: JobExecuter,
    private val coursePortionDataManager: CoursePortionDataManager,
    private val learningPathAnalytics: LearningPathAnalytics
) {

    /**
     * SupervisorJob stops a failure in one launched coroutine from cancelling its siblings. The
     * empty handler drops uncaught exceptions from launches such as start, markComplete and
     * updateProgress without reporting them.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, _ -> })

    /**
     * Only the most recent start job is kept, so a new start can cancel the previous fetch before
     * that fetch publishes a path.
     */
    private var startJob: Job? = null

    fun checkCoursePortionState(
        coursePortion: CoursePortion,
        learningPathId: Long,
        block: (Throwable?) -> Unit
    ) {
        // The outcome reaches the caller only through block, which is handed to loadCourse.
        // Nothing is returned here.
        scope.launch(Dispatchers.IO) {
            coursePortionDataManager.loadCourse(coursePortion.courseId, learningPathId, block)
        }
    }

    fun checkCourseState(
        course: Course,
        learningPathId: Long,
        block: (Throwable?) -> Unit
    ) {
        scope.launch(Dispatchers.IO) {
            coursePortionDataManager.loadCourse(course.id, learningPathId, block)
        }
    }

    /**
     * Only the fetch is retried. Items whose id is in completedItems become COMPLETED and all
     * others become NOT_STARTED. For example, completedItems {5} with items 5 and 6 gives 5
     * COMPLETED and 6 NOT_STARTED. The same instance is mutated and returned.
     */
    suspend fun loadProgress(learningPath: LearningPath): LearningPath {
        val progress = retry { apiClient.getLearningPathProgress(learningPath.id) }

        for (section in learningPath.sections) {
            for (item in section.items) {
                val state = if (progress.completedItems.contains(item.id)) {
                    ProgressStatus.COMPLETED
                } else {
                    ProgressStatus.NOT_STARTED
                }
                item.updateRemoteProgress(state)
                learningPathSectionItemModel.update(item)
            }
        }

        return learningPath
    }

    fun markComplete(
        learningPathId: Long,
        item: LearningPathSectionItem
    ) {
        scope.launch(Dispatchers.IO) {
            // The worker is enqueued only when the local write actually changed the item, so an
            // item that is already complete does not schedule another remote update.
            if (markLearningPathResourceCompleteLocal(learningPathId, item)) {
                MarkLearningPathResourceCompleteWorker.enqueue(learningPathId, item.sectionId, item.id)
            }
        }
    }

    fun start(id: Long, refresh: Boolean) {
        // Calling start again for the path that is already current does nothing, even when refresh
        // is true.
        if (learningPathTakingContext.currentLearningPath.value?.id == id) {
            return
        }

        if (learningPathTakingContext.currentLearningPath.value?.id != id) {
            learningPathTakingContext.selectedLearningPath.value = null
        }

        startJob?.cancel()
        // The path must be saved before its sections are loaded, because loadSectionsRemote uses
        // the saved path's id.
        startJob = scope.launch {
            withContext(Dispatchers.IO) {
                val learningPath = loadSectionsRemote(loadLearningPathRemote(id))
                // Sets the current path and hands it to the screens that await it (fetchPage).
                learningPathTakingContext.updateLearningPath(learningPath)
            }
        }
    }

    /**
     * Analytics is recorded before the API call. If the call throws, the exception propagates to
     * the caller and no local state changes.
     */
    suspend fun switchEnrollmentState(learningPath: LearningPath, enroll: Boolean) {
        if (enroll) {
            learningPathAnalytics.enroll(learningPath)

            apiClient.enrollInLearningPath(learningPath.id)
        } else {
            learningPathAnalytics.unenroll(learningPath)

            apiClient.unenrollFromLearningPath(learningPath.id)
        }

        learningPath.isUserEnrolled = enroll
        learningPathModel.save(learningPath, learningPathModel.associationProcessors)

        // Publishes the saved path and clears the current path and selected item, so screens drop
        // the pre-change view.
        withContext(Dispatchers.Main) {
            learningPathTakingContext.selectedLearningPath.value = learningPath
            learningPathTakingContext.currentLearningPath.value = null
            learningPathTakingContext.selectedLearningPathSectionItem.value = null
        }

        if (enroll) {
            loadProgress(learningPath)

            // Setting null and then the path makes the value change twice, so observers are
            // notified about the same instance, now carrying its loaded progress.
            withContext(Dispatchers.Main) {
                learningPathTakingContext.selectedLearningPath.value = null
                learningPathTakingContext.selectedLearningPath.value = learningPath

                learningPathTakingContext.currentLearningPath.value = null

                if (learningPathTakingContext.selectedLearningPathSectionItem.value != null) {
                    val selectedLearningPathSectionItem =
                        learningPathTakingContext.selectedLearningPathSectionItem.value

                    // first throws NoSuchElementException if the selected item's id is not among
                    // this path's section items.
                    val learningPathSectionItem = learningPath
                        .sections
                        .asSequence()
                        .flatMap { it.items.asSequence() }
                        .first { it.id == selectedLearningPathSectionItem!!.id }

                    learningPathTakingContext.selectedLearningPathSectionItem.value = learningPathSectionItem
                }
            }
        }
    }

    fun updateProgress(path: LearningPath) {
        scope.launch(Dispatchers.IO) {
            loadProgress(path)
            // The selected item is cleared before the refreshed path is published.
            withContext(Dispatchers.Main) {
                learningPathTakingContext.selectedLearningPathSectionItem.value = null
                learningPathTakingContext.selectedLearningPath.value = path
            }
        }
    }

    companion object {
        /**
         * Returns the instance that save returns, with its association processors applied.
         */
        private suspend fun LearningPathDetailsDataManager.loadLearningPathRemote(id: Long): LearningPath {
            return learningPathModel.save(
                retry { apiClient.getLearningPath(id) },
                learningPathModel.associationProcessors
            )
        }

        private suspend fun LearningPathDetailsDataManager.loadSectionsRemote(learningPath: LearningPath): LearningPath {
            val pagedResult = retry {
                apiClient.getLearningPathSections(learningPath.id)
            }

            // sortOrder follows the position in the API result, so the third section returned gets
            // 2.
            pagedResult.results.forEachIndexed { index, section ->
                section.sortOrder = index
                section.learningPathId = learningPath.id
            }

            // Every stored section for this path id is replaced, and the path keeps the list that
            // replaceAll returns.
            learningPath.sections =
                learningPathSectionModel.replaceAll(learningPath.id, pagedResult.results)

            return learningPath
        }

        /**
         * Marks the given learning path resource complete in the local database.
         * Writes the changes on a background thread and then switches to the main thread.
         *
         * @return boolean indicating whether the item was marked as complete
         */
        private suspend fun LearningPathDetailsDataManager.markLearningPathResourceCompleteLocal(
            learningPathId: Long,
            sectionItem: LearningPathSectionItem
        ): Boolean {
            // An item that is already complete is left untouched and reported as unchanged.
            if (sectionItem.isComplete()) {
                return false
            }

            // Only the local progress is changed here. Remote progress is set later by
            // loadProgress.
            sectionItem.updateLocalProgress(ProgressStatus.COMPLETED)

            withContext(Dispatchers.IO) {
                learningPathSectionItemModel.update(sectionItem)
            }
            withContext(Dispatchers.Main) {
                // The changed item is republished only if this path is still current, so a path
                // the user has since left is not reselected.
                if (learningPathTakingContext.currentLearningPath.value?.id == learningPathId) {
                    learningPathTakingContext.selectedLearningPathSectionItem.value = sectionItem
                }
            }

            return true
        }
    }

}
