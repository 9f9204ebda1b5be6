/*
 * Loads one page of curated course recommendations for the occupation in occupationId, then
 * fetches their prices in the background. fetchPage starts the load, and processResult handles
 * what it returns. The view model reports progress to the screen only through posted events. A
 * fetch first posts Loading or NoRecommendations, then Loaded or NoRecommendations. PricesLoaded
 * follows once pricing ends, and a failed fetch posts Error.
 */
package com.veltaren.android.student.occupationdata.curated

import android.os.Bundle
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.RvViewModel
import com.veltaren.android.commonui.extensions.applySchedulersSingle
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.payment.pricing.CoursePriceInfo
import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.payment.pricing.PricingDataManager
import com.veltaren.android.student.occupationdata.SharedOccupationDataManager
import io.reactivex.Maybe
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.rxMaybe
import timber.log.Timber

class CuratedForYourCareerViewModel constructor(
    private val occupationDataManager: SharedOccupationDataManager,
    private val pricingDataManager: PricingDataManager,
    private val pricingLogger: PricingDatadogLogger,
    internal val courseModel: CourseModel

) : RvViewModel<DiscoveryCourses>(), OnPriceViewedListener {

    /**
     * Must be set before a fetch; while it is null, every fetch completes empty.
     */
    var occupationId: Long? = null

    /**
     * Holds the last non-empty result, which is saved to courseModel after prices load.
     */
    internal var loadedCourses: DiscoveryCourses? = null

    override fun restoreState(savedInstanceState: Bundle) {
        super.restoreState(savedInstanceState)
        // Hides the content after the base restore, so it shows again only after a new load.
        showContent.set(false)
    }

    public override fun fetchPage(page: Page): Maybe<DiscoveryCourses> = rxMaybe {
        // The event is posted before the null check, so a missing id yields NoRecommendationsEvent
        // and a Maybe that completes without a value.
        postEvent(if (occupationId != null) LoadingEvent else NoRecommendationsEvent)
        val occupationId = occupationId ?: return@rxMaybe null
        occupationDataManager.fetchCuratedForYourCareerRecommendationUnit(screenId, occupationId)
    }

    /**
     * Recommendations come as a single page: no result has more, and the data always counts as
     * ended.
     */
    override fun hasMoreResults(result: DiscoveryCourses): Boolean = false

    override fun isEndOfData(): Boolean = true

    override fun onError(e: Exception) {
        postEvent(ErrorEvent)
    }

    override suspend fun processResult(result: DiscoveryCourses, refresh: Boolean) {
        if (result.courses.isEmpty()) {
            postEvent(NoRecommendationsEvent)
        } else {
            loadedCourses = result
            // The last argument is the course count minus one, e.g. 2 for three courses; an empty
            // list took the other branch, so the value is never negative.
            val indexedData = IndexedPagedResult<DiscoveryUnit>(listOf(result), false, result.courses.size - 1)
            val pricingDisposable =
                pricingDataManager.getPrices(screenId, "TODO", indexedData)
                    .subscribeOn(RxSchedulers.ioScheduler)
                    .map { indexedData }
                    .doOnSuccess {
                        // Stores the loaded courses once their prices are fetched.
                        loadedCourses?.let { courseModel.saveSync(it.courses) }
                    }
                    .applySchedulersSingle()
                    .subscribeBy(
                        onSuccess = {
                            pricingLogger.logSuccess()
                            postEvent(PricesLoadedEvent)
                        },
                        onError = {
                            if (it is AppHttpException && it.isInternalServerError) {
                                // Internal server errors also log the HTTP code, while any other
                                // failure logs only its message. Both paths still post
                                // PricesLoadedEvent, so the screen stops waiting for prices.
                                pricingLogger.logFailureCode(it.message(), it.code)
                            } else {
                                pricingLogger.logFailureMessage(it.message)
                            }
                            postEvent(PricesLoadedEvent)
                            Timber.e(it)
                        }
                    )
            // Ties the price subscription to the view model's lifetime; LoadedEvent is posted
            // right away, before the prices arrive.
            pricingDisposable.addUntilDestroy()
            postEvent(LoadedEvent)
        }
    }

    override fun trackPriceViewed(courseId: Long, priceInfo: CoursePriceInfo?, location: String?) =
        super.trackPriceViewed(courseId, priceInfo, location)
}
