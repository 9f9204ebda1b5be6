/*
 * Searches occupations for a debounced term and posts ProfessionEvent states as it goes. search
 * waits in its own scope, cancelling any earlier wait. It then stores the term, clears occupations
 * and asks the base class to refresh. fetchPage runs the search on the IO dispatcher, and
 * processResult merges the results into occupations and posts EmptyResults or LoadedEvent. onError
 * posts ErrorEvent.
 */
package com.veltaren.android.student.occupationdata.professions

import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.occupationdata.Occupation
import com.veltaren.android.student.occupationdata.SharedOccupationDataManager

import io.reactivex.Maybe

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxMaybe

import timber.log.Timber

class ProfessionsViewModel constructor(
    private val sharedOccupationDataManager: SharedOccupationDataManager
) : RvViewModel<Any>() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the whole scope, and uncaught
     * exceptions are only logged through Timber.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    )

    var searchTerm: String? = null
    private var searchJob: Job? = null

    val occupations: ObservableRvList<Occupation> = ObservableRvList<Occupation>()

    companion object {
        const val DEBOUNCING_TIME_MS = 500L
    }

    override fun fetchPage(page: Page): Maybe<out PagedResult<Occupation>> {
        // When searchTerm is null the block returns null, so the Maybe completes empty and no
        // LoadingEvent is posted.
        return rxMaybe(Dispatchers.IO) {
            searchTerm?.let {
                postEvent(LoadingEvent)
                sharedOccupationDataManager.searchOccupation(it)
            }
        }
    }

    override suspend fun processResult(result: Any, isLoadMore: Boolean) {
        val pagedResult = result as PagedResult<Occupation>
        // The isEmpty check uses only this page's results, not the merged list.
        mergeItems(occupations, pagedResult.results, isLoadMore)
        if (pagedResult.results.isEmpty()) {
            postEvent(EmptyResults)
        } else {
            postEvent(LoadedEvent)
        }
    }

    override fun isEndOfData(): Boolean = occupations.isNotEmpty()
    override fun hasMoreResults(result: Any): Boolean {
        return (result as PagedResult<*>).hasMore
    }

    override fun onError(error: Exception) {
        postEvent(ErrorEvent)
    }

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        // After cancel the scope cannot run new launches, so search has no effect once the view
        // model is detached.
        scope.cancel()
        super.detachFromLifecycle(lifecycleOwner)
    }

    fun search(searchTerm: String?) {
        searchJob?.cancel()
        // Debounce: only the last term entered within the delay is searched
        searchJob = scope.launch {
            // For example, typing "nu" and then "nurse" 300 ms apart cancels the first job, and
            // only "nurse" is searched, 500 ms after the last keystroke.
            delay(DEBOUNCING_TIME_MS)
            // Stored before refresh so the next fetchPage reads the new term.
            this@ProfessionsViewModel.searchTerm = searchTerm
            occupations.setItems(null)
            refresh(true)
        }
    }
}
