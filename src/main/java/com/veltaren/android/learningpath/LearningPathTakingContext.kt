/*
 * Shares learning-path state through LiveData for the current and selected path and item, plus a
 * conflated channel that suspending callers can wait on. updateLearningPath sets the current
 * LiveData on the main thread, then pushes the same path into the channel, which wakes
 * awaitLearningPath.
 */
package com.veltaren.android.learningpath

import androidx.lifecycle.MutableLiveData
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.LearningPathSectionItem
import io.reactivex.Flowable
import io.reactivex.processors.ReplayProcessor
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.consume
import timber.log.Timber

class LearningPathTakingContext {

    private val completedItemsProcessor: ReplayProcessor<LearningPathSectionItem> = ReplayProcessor.create()
    val sectionItemEvents: Flowable<LearningPathSectionItem> = completedItemsProcessor.onBackpressureBuffer()

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others; uncaught errors are
     * only logged.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    })

    /**
     * Keeps only the newest path, and each new subscription starts from it.
     */
    private val pathChannel = ConflatedBroadcastChannel<LearningPath>()
    private val currentPathData = MutableLiveData<LearningPath>()
    val currentLearningPath: MutableLiveData<LearningPath> = currentPathData
    val selectedLearningPath = MutableLiveData<LearningPath?>()
    val selectedLearningPathSectionItem = MutableLiveData<LearningPathSectionItem?>()

    /**
     * Suspends until the latest or a later path has this id; for example, if the latest id is 7
     * and the call asks for 9, it skips 7 and waits. It returns null only if the channel closes
     * first.
     */
    suspend fun awaitLearningPath(pathId: Long): LearningPath? {
        return pathChannel.openSubscription().consume { iterator().run {
            var result: LearningPath? = null
            while (hasNext()) {
                val path = next()
                if (path?.id == pathId) {
                    result = path
                    break
                }
            }
            result
        } }
    }

    fun updateLearningPath(learningPath: LearningPath) {
        scope.launch {
            // LiveData.value must be set on the main thread, which the scope's Main dispatcher
            // provides.
            currentPathData.value = learningPath
            withContext(Dispatchers.IO) {
                pathChannel.send(learningPath)
            }
        }
    }

    fun updateLearningPathIfCurrent(path: LearningPath) {
        scope.launch {
            // Matches by id, so a changed copy of the current path replaces it and other paths are
            // ignored.
            if (currentPathData.value?.id == path.id) {
                updateLearningPath(path)
            }
        }
    }
}
