/*
 * Drives paged loading for a list: executeLoad fetches requestPage on the IO dispatcher while any
 * secondary loaders run alongside it. A result goes to handleLoadSuccess, and an empty Maybe goes
 * to finishLoad. After a success, computeNextPage turns the requested page and the result into
 * currentPage; loadMore copies that into requestPage, while refresh resets requestPage to the
 * first page. The loading flag lets only one load run at a time, and saveState and restoreState
 * carry currentPage and hasMoreToLoad through a Bundle.
 */
package com.veltaren.android.commonui.core.recyclerview

import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.commonui.viewmodel.RxViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import io.reactivex.Maybe
import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

@SuppressWarnings("EmptyFunctionBlock")
abstract class RvViewModel<ResultType> : RxViewModel<Any>() {

    /**
     * Set when executeLoad starts and cleared on every exit path; while it is true, executeLoad
     * returns at once, and refresh clears it so that a new load can start.
     */
    var loading = false
    var loadJob: Job? = null
    var hasMoreToLoad = ObservableBoolean(false)
    var loadFailed = ObservableBoolean(false)
    val pagingEnabled = true
    /**
     * Page passed to fetchPage by the next load; loadMore copies currentPage into it and refresh
     * resets it.
     */
    @JvmField var requestPage: Page
    /**
     * Page after the last successful load, as computed by computeNextPage from requestPage.
     */
    @JvmField var currentPage: Page
    val secondaryLoaders = ArrayList<SecondaryLoader<*>>()

    init {
        requestPage = Page.create(isPagingEnabled())
        currentPage = requestPage
    }

    override fun restoreState(inState: Bundle) {
        super.restoreState(inState)
        currentPage = inState.getParcelable("currentPage") ?: currentPage
        hasMoreToLoad.set(inState.getBoolean("hasMoreToLoad"))
    }

    override fun saveState(outState: Bundle) {
        super.saveState(outState)
        outState.putParcelable("currentPage", currentPage)
        outState.putBoolean("hasMoreToLoad", hasMoreToLoad.get())
    }

    final override fun executeLoad(onLoadComplete: (() -> Unit)?, restartMethod: () -> Any) {
        if (loading) {
            return
        }
        loading = true

        // Cancels any job left from an earlier call, for example one still running after refresh
        // cleared loading.
        loadJob?.cancel()
        loadJob = launch(CoroutineDispatchers.Default) {
            loadFailed.set(false)

            try {
                // Secondary loaders start as child jobs and run during the page fetch; they are
                // joined before the result is handled, so their callbacks have run first.
                val loaderJobs = ArrayList<Job>(secondaryLoaders.size)
                secondaryLoaders.forEach { loader ->
                    loaderJobs += launch { loader.load() }
                }

                val result = withContext(CoroutineDispatchers.IO) {
                    fetchPage(requestPage).awaitSingleOrNull()
                }

                loaderJobs.forEach { it.join() }

                loading = false

                if (result != null) {
                    handleLoadSuccess(result, requestPage.hasPrevious, onLoadComplete)
                } else {
                    finishLoad(this@RvViewModel, requestPage.hasPrevious)
                }
            } catch (cancellationException: CancellationException) {
                throw cancellationException
            } catch (exception: Exception) {
                loading = false
                loadFailed.set(true)
                when {
                    // When requestPage.hasPrevious is true, a 404 counts as the end of the data:
                    // further loading is switched off and loadFailed is cleared again.
                    requestPage.hasPrevious && exception is AppHttpException && exception.code == HttpURLConnection.HTTP_NOT_FOUND -> {
                        hasMoreToLoad.set(false)
                        hidePullToRefreshSpinner()
                        loadFailed.set(false)
                    }

                    // 429: too many requests
                    exception is AppHttpException && exception.code == 429 -> {
                        hideLoadingState()
                    }

                    else -> {
                        // Only I/O errors register the restart method, so a retry repeats the same
                        // request; other errors go to onLoadError alone.
                        if (exception is IOException) {
                            restarter.addRestartMethod(restartMethod)
                        }
                        onLoadError(exception)
                    }
                }
            } finally {
                loading = false
            }
        }
    }

    final override fun refresh(reset: Boolean, pullToRefresh: Boolean, onComplete: (() -> Unit)?) {
        val paging = isPagingEnabled()
        // With paging the first page is 0, and without paging it is 1.
        requestPage = Page(paging, if (paging) 0 else 1, true)
        loading = false
        super.refresh(reset, pullToRefresh, onComplete)
    }

    open fun isPagingEnabled(): Boolean = pagingEnabled

    /**
     * Requests the page after the last one loaded.
     */
    fun loadMore() {
        // Passing loadMore as the restart method lets a failed I/O request be retried with the
        // same page.
        requestPage = currentPage
        executeLoad(null, ::loadMore)
    }

    suspend fun handleLoadSuccess(result: ResultType, usedFirstPage: Boolean, onLoadComplete: (() -> Unit)?) {
        hidePullToRefreshSpinner()

        if (onLoadComplete != null) {
            withContext(CoroutineDispatchers.Main) {
                onLoadComplete()
            }
        }

        hasMoreToLoad.set(hasMoreResults(result))
        processResult(result, usedFirstPage)

        currentPage = computeNextPage(requestPage, result)

        if (!usedFirstPage) {
            showContentState()
        }

        if (!isEndOfData()) {
            onAllLoaded()
        }
    }

    abstract fun fetchPage(page: Page): Maybe<out ResultType>

    abstract fun isEndOfData(): Boolean
    abstract fun hasMoreResults(result: ResultType): Boolean

    abstract suspend fun processResult(result: ResultType, usedPrimary: Boolean)

    open fun computeNextPage(currentPage: Page, result: ResultType): Page = when (result) {
        is PagedResult<*> -> {
            // Example: page 3 returns a local result with hasMore false, so the next page stays 3
            // and is marked remote-only; any other PagedResult moves on to page 4 without
            // remote-only.
            val remoteOnly = !result.hasMore && result.local
            val nextPageNum = if (remoteOnly) currentPage.pageNum else currentPage.pageNum + 1
            Page(isPagingEnabled(), nextPageNum, remoteOnly)
        }
        else -> Page(isPagingEnabled(), currentPage.pageNum + 1, currentPage.remoteOnly)
    }

    fun onAllLoaded() {
        showContentState()
        showEmptyState.set(true)
        onEndReached()
    }

    open fun onEndReached() = Unit

    abstract class SecondaryLoader<T> {

        /**
         * Failures from fetch go to onError and skip onSuccess; onSuccess runs outside the try, so
         * an exception it throws propagates.
         */
        suspend fun load() {
            val result: T
            try {
                result = fetch()
            } catch (error: Throwable) {
                onError(error)
                return
            }

            onSuccess(result)
        }

        abstract suspend fun fetch(): T

        abstract fun onSuccess(result: T)

        abstract fun onError(e: Throwable)
    }

    companion object {

        /**
         * Used when fetchPage completes empty: it stops further loading, and when usedFirstPage is
         * false it calls onAllLoaded only if isEndOfData returns false.
         */
        fun finishLoad(model: RvViewModel<*>, usedFirstPage: Boolean) {
            model.hidePullToRefreshSpinner()
            model.hasMoreToLoad.set(false)
            when {
                usedFirstPage -> {
                    model.onEndReached()
                }

                !model.isEndOfData() -> {
                    model.onAllLoaded()
                }
            }
        }

        /**
         * Example: list [a, b] with items [b, c, c] and append set gives [a, b, c]; without append
         * the list is cleared first and becomes [b, c]. The set also drops repeats within items
         * while keeping their order.
         */
        fun <T> mergeItems(list: ObservableRvList<T>, items: List<T>, append: Boolean) {
            val localContents = list.getValue().builder()

            if (!append) {
                localContents.clear()
            }

            // Drop incoming items that are already in the list.
            val remoteContents = LinkedHashSet(items)
            remoteContents.removeAll(localContents)

            localContents.addAll(remoteContents)

            list.replaceValues(localContents.build())
        }

        @JvmName("putListInBundleOf")
        fun Bundle.putListInBundle(key: String, list: List<Parcelable>?) = putListInBundle(this, key, list)

        /**
         * Bundle stores only an ArrayList, so other lists are copied; a PersistentList builder is
         * used as it is when it already is an ArrayList.
         */
        fun putListInBundle(bundle: Bundle, key: String, list: List<Parcelable>?) {
            val arrayList = when (list) {
                null -> null
                is ArrayList<Parcelable> -> list
                is PersistentList<Parcelable> -> (list.builder() as? ArrayList<Parcelable> ?: ArrayList(list.builder()))
                else -> ArrayList(list)
            }
            bundle.putParcelableArrayList(key, arrayList)
        }
    }
}
