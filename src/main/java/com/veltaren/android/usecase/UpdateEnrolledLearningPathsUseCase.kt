/*
 * Pages through enrolled learning paths and stores each page, running inside an RxJava
 * Completable.
 */
package com.veltaren.android.usecase

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.CompletableUseCase
import com.veltaren.android.core.usecase.UseCaseParams
import com.veltaren.android.data.dao.LearningPathModel
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Fetches every page of the user's enrolled learning paths and saves them, with their editors.
 * Does nothing while the organization has learning paths turned off.
 */
class UpdateEnrolledLearningPathsUseCase(
    private val apiClient: B2BApiClient,
    private val learningPathModel: LearningPathModel,
    private val dataManager: B2BDataManager,
    cache: CachingStrategy
) : CompletableUseCase<UseCaseParams>(cache) {

    /**
     * rxCompletable runs the block anew on each subscription, so the feature check and all
     * requests repeat; an exception ends the Completable with an error and leaves already saved
     * pages in place.
     */
    override fun createStream(useCaseParams: UseCaseParams, refreshCache: Boolean): Completable = rxCompletable {
        if (!dataManager.isLearningPathEnabled()) return@rxCompletable
        var page = 1
        do {
            // page++ sends the current number and then advances it, so pages 1, 2, 3 are requested
            // while hasMore is true on the first two; a null result ends the loop quietly.
            val result = apiClient.getEnrolledLearningPaths(page++, PAGE_SIZE) ?: break
            learningPathModel.saveAll(result.results.filterNotNull(), learningPathModel.associationProcessors)
        } while (result.hasMore)
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}
