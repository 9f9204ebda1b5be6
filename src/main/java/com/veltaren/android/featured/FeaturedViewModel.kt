/*
 * Loads featured discovery units page by page from the data manager into an observable list that
 * the screen observes. After each page is merged, prices for that page are fetched with retry and
 * backoff, and the list is notified whether pricing succeeds or fails, so rows redraw either way.
 * A load error posts an event and raises the error state flag. Saved state is neither written nor
 * restored, and refreshItems swaps the list contents only when the data manager returns refresh
 * work.
 */
package com.veltaren.android.featured

import android.annotation.SuppressLint
import android.os.Bundle
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersMaybe
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.extensions.retryMaybeWithBackoff
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.payment.BillingExperimentPaymentController
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class FeaturedViewModel(
    val dataManager: FeaturedDataManager,
    val pricingDatadogLogger: PricingDatadogLogger,
    billingExperimentPaymentController: BillingExperimentPaymentController
) : RvViewModel<IndexedPagedResult<DiscoveryUnit>>(), OnPriceViewedListener {

    /**
     * Passes the shared tracking id manager so loaded units are tracked with the same ids for the
     * life of this view model.
     */
    override fun fetchPage(page: Page) =
        dataManager.loadFeaturedItems(screenId, page, trackingIdManager).toMaybe()

    /**
     * The next page starts just after the last index seen, for example from 10 after a result
     * ending at index 9; the third argument is true only when the result was local and has no more
     * items.
     */
    override fun computeNextPage(currentPage: Page, result: IndexedPagedResult<DiscoveryUnit>) =
        Page(
            pagingEnabled,
            result.lastIndex + 1,
            !result.hasMore && result.local
        )

    /** The list of discovery units driving this rv:vm component.  */
    val unitList: ObservableRvList<DiscoveryUnit> = ObservableRvList()

    val trackingIdManager: TrackingIdManager = TrackingIdManager()

    /**
     * The exception itself is neither logged nor inspected; every load failure looks the same to
     * the screen.
     */
    override fun onError(e: Exception) {
        postEvent(LoadingErrorEvent)
        showErrorState.set(true)
    }

    @SuppressLint("MissingSuperCall")
    override fun restoreState(bundle: Bundle) {
        // Do nothing
    }

    @SuppressLint("MissingSuperCall")
    override fun saveState(bundle: Bundle) {
        // Do nothing
    }

    override fun isEndOfData() = !unitList.isEmpty()

    override suspend fun processResult(result: IndexedPagedResult<DiscoveryUnit>, replace: Boolean) {
        // Items are merged before prices are fetched, so the price request works on units that are
        // already in the list.
        mergeItems(unitList, result.results, replace)
        fetchPrices(result)
    }

    /**
     * Restarting calls this method again with the same result, and the subscription is disposed
     * with the view model.
     */
    fun fetchPrices(result: IndexedPagedResult<DiscoveryUnit>) {
        (dataManager.mapToMaybe(result)
            .applySchedulersMaybe()
            .retryMaybeWithBackoff()
            .restartMaybe { fetchPrices(result) }.subscribeBy(
                onError = {
                    if (it is AppHttpException && it.isInternalServerError) {
                        // Internal server errors post a dedicated event and log the HTTP code; any
                        // other failure logs only its message.
                        postEvent(PriceServerErrorEvent)
                        pricingDatadogLogger.logFailureCode(it.errorMessage, it.code)
                    } else {
                        pricingDatadogLogger.logFailureMessage(it.message)
                    }
                    unitList.notifyChange()
                    Timber.e(it)
                },
                onSuccess = {
                    pricingDatadogLogger.logSuccess()
                    unitList.notifyChange()
                })).addUntilDestroy()
    }

    /**
     * Paging continues only while the server reports that more results exist.
     */
    override fun hasMoreResults(result: IndexedPagedResult<DiscoveryUnit>) = result.hasMore

    /**
     * Swaps in the refreshed units when the data manager has refresh work for the current list.
     */
    fun refreshItems() {
        (dataManager.refreshItemsIfNecessary(unitList) ?: return)
            .applySchedulersSingle()
            .subscribeBy(onSuccess = { unitList.setItems(it) }, onError = { Timber.e(it) })
            .addUntilDestroy()
    }
}
