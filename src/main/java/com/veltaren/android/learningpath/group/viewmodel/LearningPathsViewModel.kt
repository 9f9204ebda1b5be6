/*
 * Loads learning paths of one type and group into a list for a recycler view, filtered by an
 * optional search term and ordered by a sorting, along with texts for the empty state. fetchPage
 * runs the data manager call on the IO dispatcher, wraps it as an Rx Maybe and records the largest
 * total seen. processResult merges the results and picks the empty-state strings. A change to the
 * sorting or the search term clears the list and calls refresh. A search waits for a 500 ms pause
 * first and runs on a main-thread scope that detachFromLifecycle cancels.
 */
package com.veltaren.android.learningpath.group.viewmodel

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.ObservableString
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.learningpath.LearningPathDataManager
import com.veltaren.android.learningpath.LearningPathSorting
import com.veltaren.android.learningpath.group.fragment.LearningPathType
import com.veltaren.android.ufb.cn.R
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

class LearningPathsViewModel(
    internal val dataManager: LearningPathDataManager
) : RvViewModel<PagedResult<LearningPath>>() {

    var type = LearningPathType.ALL
    /**
     * Largest total reported so far. It stays 0 until a fetch returns a positive total, so a
     * sorting change before then only stores the new value and does not reload.
     */
    private var maxResultCount = 0
    var groupId: Long = 0L
    private var searchJob: Job? = null
    /**
     * SupervisorJob stops one failed search coroutine from cancelling the scope, and the handler
     * logs the throwable.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    )

    private var searchTerm: String? = null
    val paths = ObservableRvList<LearningPath>()
    val emptyTitle = ObservableString()
    val emptyBody = ObservableString()

    var sorting: LearningPathSorting = LearningPathSorting.Newest
        set(value) {
            // While offline the new sorting is dropped and the old one kept, so no reload is
            // attempted.
            if (NetworkStatus.isDisconnected) return
            field = value
            // The list is emptied first, and then refresh reloads it in the new order.
            if (maxResultCount != 0) {
                paths.setItems(null)
                refresh()
            }
        }

    override fun restoreState(bundle: Bundle) {
        super.restoreState(bundle)
        // A bundle saved without a sorting value throws here, and an unknown value throws below;
        // each string must match what LearningPathSorting.query writes in saveState.
        val value = bundle.getString(KEY_SORTING)!!
        // The value is assigned through the setter, so a restore while disconnected keeps the
        // current sorting. A restore after results have been counted triggers a reload.
        sorting = when (value) {
            "title" -> LearningPathSorting.Ascending
            "created" -> LearningPathSorting.Oldest
            "-title" -> LearningPathSorting.Descending
            "-created" -> LearningPathSorting.Newest
            else -> throw IllegalArgumentException("cannot match sorting value: $value")
        }
    }

    override fun saveState(bundle: Bundle) {
        super.saveState(bundle)
        // Stores the query string, the same form that restoreState maps back.
        bundle.putString(KEY_SORTING, sorting.query)
    }

    /**
     * Returns true as soon as the list holds any path.
     */
    override fun isEndOfData() = !paths.isNullOrEmpty()

    override fun isPagingEnabled() = false

    override fun hasMoreResults(result: PagedResult<LearningPath>): Boolean = result.hasMore

    override fun fetchPage(page: Page): Maybe<out PagedResult<LearningPath>> = rxMaybe(Dispatchers.IO) {
        (dataManager.loadLearningPaths(type, groupId, page, type != LearningPathType.ENROLLED, LearningPath.EDITORS, searchTerm, sorting) as PagedResult<LearningPath>)
            .also { result ->
                maxResultCount = result.total.takeIf { total -> total >= maxResultCount } ?: maxResultCount
            }
    }

    override suspend fun processResult(result: PagedResult<LearningPath>, isRefresh: Boolean) {
        paths.mergeItems(result.results, isRefresh)
        // The search message is used only when this result is empty and a search term is set.
        // Otherwise the type's message is set, even for a non-empty result, and the body is
        // cleared.
        if (result.results.isNullOrEmpty() && !searchTerm.isNullOrEmpty()) {
            emptyTitle.set(context.getString(R.string.empty_learning_paths_search_message, searchTerm))
            emptyBody.set(context.getString(R.string.empty_learning_paths_search_message_body))
        } else {
            emptyTitle.set(
                when (type) {
                    LearningPathType.ALL -> context.getString(R.string.empty_all_paths_message)
                    LearningPathType.MINE -> context.getString(R.string.empty_edited_paths_message)
                    LearningPathType.ORGANIZED -> context.getString(R.string.empty_organized_paths_message)
                    LearningPathType.ENROLLED -> context.getString(R.string.empty_edited_paths_message)
                }
            )
            emptyBody.set(null)
        }
    }

    // Waits briefly so that quick successive inputs trigger a single reload.
    fun debounceSearch(search: String?) {
        // Cancelling drops a pending search. With inputs 100 ms apart, only the last one sets
        // searchTerm and reloads, 500 ms after it arrives.
        searchJob?.cancel()
        searchJob = scope.launch {
            delay(500L)
            searchTerm = search
            paths.setItems(null)
            refresh()
        }
    }

    override fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        // The scope is not recreated, so any later debounceSearch call launches a job that never
        // runs its body.
        scope.cancel()
        super.detachFromLifecycle(lifecycleOwner)
    }

    companion object {
        private const val KEY_SORTING = "sorting"
    }
}
