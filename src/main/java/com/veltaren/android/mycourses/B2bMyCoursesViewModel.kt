/*
 * Extends the My Courses screen so learning paths load and sync alongside courses. Resync and
 * reload each start the course work and the path work as sibling coroutines in a supervisor scope,
 * so a failure in one does not cancel the other. Both wait for the pair to finish before
 * refreshing the list or signalling the view. Paths are fetched four at a time, but at most three
 * are kept in learningPaths, and hasMorePaths records whether more were returned.
 */
package com.veltaren.android.mycourses

import androidx.databinding.ObservableBoolean
import com.veltaren.android.B2BDataManager
import com.veltaren.android.collections.CourseCollectionDataManager
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.User
import com.veltaren.android.downloads.DownloadStatus
import com.veltaren.android.learningpath.LearningPathDataManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class B2bMyCoursesViewModel(
    val b2bDataManager: B2BDataManager,
    val learningPathDataManager: LearningPathDataManager,
    myCoursesDataManager: MyCoursesDataManager,
    downloadStatus: DownloadStatus,
    user: User,
    collectionDataManager: CourseCollectionDataManager
) : MyCoursesViewModel(myCoursesDataManager, downloadStatus, user, collectionDataManager) {

    /**
     * Holds at most three paths, and is cleared to null when reloading outside PURCHASED mode.
     */
    val learningPaths = ObservableRvList<LearningPath>()

    /**
     * True only when the latest setPaths call received more than three paths.
     */
    var hasMorePaths = false

    override fun resync() {
        launch(CoroutineDispatchers.Default) {
            supervisorScope {
                val coursesSync = launch {
                    try {
                        dataManager.syncMyCourses(true, true).awaitFirst()
                    } catch (t: Throwable) {
                        // Ignored; the refresh below runs regardless.
                    }
                }
                val pathsSync = launch {
                    try {
                        learningPathDataManager.syncLearningPaths(true).await()
                    } catch (t: Throwable) {
                        // Ignored; the refresh below runs regardless.
                    }
                }
                // Both joins must finish before refresh, so the refresh sees whatever each sync
                // produced; because errors were caught, refresh still runs when a sync fails.
                coursesSync.join()
                pathsSync.join()
                refresh()
            }
        }
    }

    /**
     * The getter adds purchased mode and an empty path list to the base empty flag; the setter
     * writes through to showEmptyState, so callers that set it still update the base flag.
     */
    override val showZeroState = object: ObservableBoolean(showEmptyState) {
        override fun get() = showEmptyState.get() && mode == MyCoursesMode.PURCHASED && learningPaths.isEmpty()

        override fun set(value: Boolean) {
            showEmptyState.set(value)
        }
    }

    init {
        secondaryLoaders.add(object: RvViewModel.SecondaryLoader<Any?>() {
            // In PURCHASED mode this fetches four paths, one more than is shown, so that setPaths
            // can detect overflow; other modes yield an empty list.
            override suspend fun fetch() = when(mode) {
                MyCoursesMode.PURCHASED -> learningPathDataManager.fetchLearningPaths(4)
                else -> emptyList()
            }

            override fun onSuccess(items: Any?) {
                @Suppress("UNCHECKED_CAST")
                DEFAULT_INDEX.let { setPaths(items as List<LearningPath>) }
            }

            override fun onError(error: Throwable) { Timber.e(error) }
        })
    }

    override fun reload() {
        launch(CoroutineDispatchers.Default) {
            supervisorScope {
                val coursesReload = launch { reloadCourses() }
                val pathsReload = launch { reloadPaths() }
                coursesReload.join()
                pathsReload.join()
                // The view is signalled only after both the course and path reloads have ended,
                // whether or not they succeeded.
                refreshSignal.notifyChange()
            }
        }
    }

    private suspend fun reloadPaths() {
        when(mode) {
            MyCoursesMode.PURCHASED -> setPaths(learningPathDataManager.fetchLearningPaths(4))
            else -> learningPaths.setItems(null)
        }
    }

    fun setPaths(paths: List<LearningPath>?) {
        // Only the first three paths are shown; the flag tells whether more exist.
        hasMorePaths = (paths?.size ?: 0) > 3
        // For example, five paths give hasMorePaths true and three items stored, while null gives
        // false and clears the list.
        val learningPathList = if (paths != null) {
            paths.take(3)
        } else {
            null
        }

        learningPaths.setItems(learningPathList)
        refreshSignal.notifyChange()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
