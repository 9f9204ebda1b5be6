/*
 * Drives the paged list of course groups shown after a cart purchase succeeds. fetchPage asks the
 * data manager for items only once cartId holds a real cart and no request is marked as in flight;
 * otherwise it returns an empty Maybe. Each loaded page goes to processResult. That method asks
 * the pricing manager for prices on every group except the first, and only then merges the whole
 * page into courses. getPrices is a separate pricing request that reports back only through
 * LoadPriceEvent. Both pricing subscriptions are kept until the view model is destroyed.
 */
package com.veltaren.android.shoppingcart

import android.annotation.SuppressLint
import android.os.Bundle
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.payment.pricing.PricingDataManager
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ShoppingCartSuccessViewModel(
    val dataManager: ShoppingCartSuccessDataManager,
    val pricingDataManager: PricingDataManager,
    val pricingDatadogLogger: PricingDatadogLogger,
) :
    RvViewModel<IndexedPagedResult<DiscoveryCourses>>(), OnPriceViewedListener {

    /**
     * While true, fetchPage yields nothing, so a second request cannot start alongside one that is
     * pending.
     */
    @JvmField
    var isLoading = false
    /**
     * Filled only from processResult's pricing callbacks, so groups appear here only after their
     * pricing request finishes.
     */
    val courses = ObservableRvList<DiscoveryCourses>()
    /**
     * -1 means no cart is known; fetchPage returns no items until a real id is assigned.
     */
    var cartId = -1L
    var pricedCourses = emptyList<Course>()

    @SuppressLint("MissingSuperCall")
    override fun restoreState(bundle: Bundle) {
        // intentionally do nothing. This viewModel does not take advantage of save state
    }

    @SuppressLint("MissingSuperCall")
    override fun saveState(bundle: Bundle) {
        // intentionally do nothing. This viewModel does not take advantage of save state
    }

    /**
     * Every fetch failure is turned into a LoadingErrorEvent; the exception itself is not passed
     * on.
     */
    override fun onError(e: Exception) {
        postEvent(LoadingErrorEvent)
    }

    /**
     * True as soon as courses holds any group and false while it is empty.
     */
    override fun isEndOfData() = !courses.isEmpty()

    override fun hasMoreResults(result: IndexedPagedResult<DiscoveryCourses>) = result.hasMore

    override fun fetchPage(page: Page): Maybe<out IndexedPagedResult<DiscoveryCourses>> {
        //if we have not found a valid cart, then do not return any items.
        // If we are already waiting for a response, do not return any items
        return if (cartId != -1L && !isLoading) {
            dataManager.loadCartSuccessItems(cartId, screenId)
        } else {
            Maybe.empty()
        }
    }

    override fun computeNextPage(currentPage: Page, result: IndexedPagedResult<DiscoveryCourses>): Page {
        // The next page starts just past the last index. The flag is true only when nothing more
        // is available and the result is not local: lastIndex 9, hasMore false, local false gives
        // Page(false, 10, true).
        return Page(false, result.lastIndex + 1, !result.hasMore && !result.local)
    }

    override suspend fun processResult(
        result: IndexedPagedResult<DiscoveryCourses>,
        isLoadMore: Boolean
    ) {
        // prices are requested only for the entries after the first one
        val relevantList = result.results.drop(1)
        // The remaining groups are re-wrapped as DiscoveryUnit results, keeping the local flag and
        // the discovery context. For example, a page of three groups sends two to pricing.
        val copy = IndexedPagedResult<DiscoveryUnit>(relevantList, false, 0, result.local, 1, result.discoveryContext)

        // A page with one group, or with none, makes no pricing request, and nothing from that
        // page is merged into courses.
        if (copy.results.isNotEmpty()) {
            // Both callbacks merge the full page, including the first group. A pricing failure
            // therefore still shows the courses, with the failure logged.
            val getPricesOnCartDisposable = pricingDataManager.getPrices(screenId,
                "m_add_to_cart_page",
                copy)
                .applySchedulersSingle()
                .subscribeBy(
                    onError = { error ->
                        if (error is AppHttpException && error.isInternalServerError) {
                            // Internal server errors are logged with both the message and the HTTP
                            // code; any other error logs only its message.
                            pricingDatadogLogger.logFailureCode(error.message(),
                                error.code)
                        } else {
                            pricingDatadogLogger.logFailureMessage(error.message)
                        }
                        Timber.e(error)
                        courses.mergeItems(result.results, isLoadMore)
                    },
                    onSuccess = {
                        courses.mergeItems(result.results, isLoadMore)
                        pricingDatadogLogger.logSuccess()
                    })
            // Ties the subscription to the view model's lifetime.
            getPricesOnCartDisposable.addUntilDestroy()
        }
    }

    /**
     * Casts the whole result, so every entry is priced under the caller's page key. Success and
     * failure both post LoadPriceEvent, and courses is left untouched.
     */
    fun getPrices(result: IndexedPagedResult<DiscoveryCourses>, pageKey: String) {
        val getPricesDisposable = pricingDataManager.getPrices(screenId, pageKey, result as IndexedPagedResult<DiscoveryUnit>)
            .applySchedulersSingle()
            .subscribeBy(
                onError = { error ->
                    postEvent(LoadPriceEvent)

                    if (error is AppHttpException && error.isInternalServerError) {
                        pricingDatadogLogger.logFailureCode(error.message(), error.code)
                    } else {
                        pricingDatadogLogger.logFailureMessage(error.message)
                    }

                    Timber.e(error)
                },
                onSuccess = {
                    postEvent(LoadPriceEvent)
                    pricingDatadogLogger.logSuccess()
                })
        getPricesDisposable.addUntilDestroy()
    }
}
