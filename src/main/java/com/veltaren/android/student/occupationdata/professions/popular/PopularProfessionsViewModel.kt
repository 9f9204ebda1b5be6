/*
 * Loads the popular professions as a single page through the shared data manager and keeps them in
 * an observable list. fetchPage posts LoadingEvent and then fetches on the default dispatcher,
 * wrapped as an Rx Maybe. processResult merges the results into occupations and posts LoadedEvent
 * or EmptyResults, and an error posts ErrorEvent; the fragment turns these events into controller
 * state.
 */
package com.veltaren.android.student.occupationdata.professions.popular

import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.model.PagedResult
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.occupationdata.Occupation
import com.veltaren.android.student.occupationdata.SharedOccupationDataManager
import com.veltaren.android.student.occupationdata.professions.EmptyResults
import com.veltaren.android.student.occupationdata.professions.ErrorEvent
import com.veltaren.android.student.occupationdata.professions.LoadedEvent
import com.veltaren.android.student.occupationdata.professions.LoadingEvent
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxMaybe

class PopularProfessionsViewModel(
    val sharedOccupationDataManager: SharedOccupationDataManager
) : RvViewModel<PagedResult<Occupation>>() {

    val occupations = ObservableRvList<Occupation>()

    override fun onError(throwable: Exception) {
        postEvent(ErrorEvent)
    }

    /**
     * Returns true as soon as the list holds any occupation.
     */
    override fun isEndOfData(): Boolean = occupations.isNotEmpty()

    /**
     * Always false, so no result ever reports a further page.
     */
    override fun hasMoreResults(result: PagedResult<Occupation>): Boolean = false

    override fun fetchPage(page: Page): Maybe<out PagedResult<Occupation>> {
        return rxMaybe(CoroutineDispatchers.Default) {
            // Posted on the worker coroutine before the fetch, so the loading row appears while
            // the manager call is running.
            postEvent(LoadingEvent)
            sharedOccupationDataManager.fetchPopularProfessions()
        }
    }

    override suspend fun processResult(result: PagedResult<Occupation>, reset: Boolean) {
        occupations.mergeItems(result.results, reset)

        // An empty result posts EmptyResults, so the loading row gives way to the empty message.
        if (result.results.isNotEmpty()) {
            postEvent(LoadedEvent)
        } else {
            postEvent(EmptyResults)
        }
    }
}
