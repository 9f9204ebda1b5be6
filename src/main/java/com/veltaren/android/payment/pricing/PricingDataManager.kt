/*
 * Fetches course prices from PricingApiClient for discovery pages or plain course lists, stores
 * them through CourseModel, checks them and reports outcomes to analytics and Datadog. Both public
 * methods build an rxSingle that calls fetchWithRetry, which retries transient failures with
 * backoff and goes through fetchCoursePriceMap; the result is stored by courseModel.updatePrices
 * and then checked by isPricingValid. When the check fails, the id array is marked in flags and
 * the same Single is subscribed again, so the second run asks for uncached prices and accepts what
 * it gets. Discovery units also have their priceState moved through LOADING, SUCCESS or ERROR.
 */
package com.veltaren.android.payment.pricing

import com.veltaren.android.analytics.Analytics
import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.util.AppHttpException
import com.veltaren.android.core.coroutine.serverErrorRange
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses
import com.veltaren.android.data.model.DiscoveryUnit
import com.veltaren.android.data.model.PriceState
import com.veltaren.android.data.model.course.CoursePricing
import com.veltaren.android.dynamic.experiments.Experiments
import io.reactivex.Single
import java.io.IOException
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class PricingDataManager(
    private val apiClient: PricingApiClient,
    private val courseModel: CourseModel,
    private val datadogLogger: PricingDatadogLogger,
) {
    /**
     * Marks id arrays whose prices failed the check once; a true entry makes later fetches for
     * that same array skip the cache and makes check failures be accepted. In this class entries
     * are only ever set to true and never removed.
     */
    internal val flags = mutableMapOf<LongArray, Boolean>()

    companion object {
        // Joins ids with commas, so [1, 3] becomes "1,3". Under the web checkout experiment
        // skipCache is not passed on, so bypassing the cache only applies to the other endpoint.
        fun fetchCoursePriceMap(manager: PricingDataManager, discoveryContext: String?, ids: LongArray, skipCache: Boolean): CoursePriceMap {
            val courseIds = ids.joinToString(",")
            return if (Experiments.android.useWebCheckout) {
                manager.apiClient.getPricing(discoveryContext, courseIds)
            } else {
                manager.apiClient.getPricingSkippingCache(discoveryContext, courseIds, skipCache)
            }
        }

        // Mutates each unit in place; an empty list does nothing.
        fun setPriceStateForAll(list: List<DiscoveryCourses>, state: PriceState) {
            list.forEach { it.priceState = state }
        }
        const val DEFAULT_VALUE = 0
    }

    fun getPrices(screenId: Long, discoveryContext: String?, discoveryUnitResult: IndexedPagedResult<DiscoveryUnit>): Single<IndexedPagedResult<DiscoveryUnit>> {
        // Only DiscoveryCourses units carry prices; other unit types pass through untouched and
        // never get a priceState.
        val discoverCourses = discoveryUnitResult.results.filterIsInstance<DiscoveryCourses>()
        val courses: List<Course> = ArrayList<Course>().apply {
            discoverCourses.forEach { addAll(it.courses) }
        }
        // Sorting makes the joined query string the same for the same set of ids, whatever order
        // the units list them in.
        val courseIds = LongArray(courses.size) { courses[it].id }.apply { sort() }
        // More than 50 courses is only reported; the request still goes out with every id.
        if (courses.size > 50) {
            Timber.e(IllegalStateException("course size too large - use pagination"))
        }
        // With no priced courses there is nothing to fetch, so the result is returned as is and no
        // state changes.
        if (courseIds.isEmpty()) return Single.just(discoveryUnitResult)
        // rxSingle runs this block again on every subscription, which is what lets the error
        // handler below refetch by resubscribing.
        val single = rxSingle {
            // A failure here marks every unit ERROR, and getOrThrow still passes it on to the
            // Single.
            val map = kotlin.runCatching {
                fetchWithRetry(discoveryContext, courseIds)
            }.onFailure {
                setPriceStateForAll(discoverCourses, PriceState.ERROR)
                if (it is IOException) {
                    Analytics.trackPricingFailure(1000)
                }
            }.getOrThrow()

            // Null comes from used-up retries or a response without courses; the page is still
            // returned, with its units in ERROR, instead of failing.
            val coursePrice = map?.courses
            if (coursePrice == null) {
                Analytics.trackPricingFailure(3000)
                setPriceStateForAll(discoverCourses, PriceState.ERROR)
                return@rxSingle discoveryUnitResult
            }
            // Prices are stored before the check, so a batch that fails it is still written once
            // before the refetch.
            courseModel.updatePrices(screenId, courses, coursePrice)
            // On the first pass a failed check throws; after the ids are flagged, the refetched
            // prices are accepted even if they still fail, which stops the resubscription from
            // repeating.
            if (!isPricingValid(courses, coursePrice) && flags[courseIds] != true) {
                throw InvalidSkuException()
            }

            setPriceStateForAll(discoverCourses, PriceState.SUCCESS)
            return@rxSingle discoveryUnitResult
        }
        // On an invalid SKU, mark these ids and subscribe again so the prices are refetched with the flag set.
        return single.onErrorResumeNext { error: Throwable ->
            if (error is InvalidSkuException) {
                flags[courseIds] = true
                single
            } else {
                Single.error<IndexedPagedResult<DiscoveryUnit>>(error)
            }
        }.doOnSubscribe { setPriceStateForAll(discoverCourses, PriceState.LOADING) }
    }

    /**
     * Same fetch, store and check cycle as getPrices but for a plain list, returning the price map
     * itself; ids are not sorted and no priceState is touched.
     */
    fun getPricesCourses(screenId: Long, discoveryContext: String, courses: List<Course>): Single<CoursePriceMap> {
        val courseIds = LongArray(courses.size) { courses[it].id }
        if (courseIds.isEmpty()) return Single.just(CoursePriceMap())

        val single = rxSingle {
            val map = kotlin.runCatching {
                fetchWithRetry(discoveryContext, courseIds)
            }.onFailure {
                if (it is IOException) {
                    Analytics.trackPricingFailure(1000)
                }
            }.getOrThrow()
            val coursePrice = map?.courses
            // Used-up retries or a response without courses return the map or an empty one rather
            // than failing.
            if (coursePrice == null) {
                Analytics.trackPricingFailure(3000)
                return@rxSingle map ?: CoursePriceMap()
            }
            courseModel.updatePrices(screenId, courses, coursePrice)
            if (!isPricingValid(courses, coursePrice) && flags[courseIds] != true) {
                throw InvalidSkuException()
            }
            return@rxSingle map ?: CoursePriceMap()
        }
        // On an invalid SKU, mark these ids and subscribe again so the prices are refetched with the flag set.
        return single.onErrorResumeNext { error: Throwable ->
            if (error is InvalidSkuException) {
                flags[courseIds] = true
                single
            } else {
                Single.error<CoursePriceMap>(error)
            }
        }
    }

    /**
     * Retries network and server errors up to two more times with exponential backoff.
     * Returns null once the retries run out.
     */
    private suspend fun fetchWithRetry(discoveryContext: String?, courseIds: LongArray): CoursePriceMap? {
        var result: CoursePriceMap? = null
        var count = 0
        // Three attempts in all: after the first failure count becomes 1 and it waits 1000 ms,
        // after the second count becomes 2 and it waits 2000 ms, after the third count is 3, there
        // is no wait, and the loop ends with result still null.
        while (count <= 2) {
            try {
                // The flag read here turns on cache skipping for the resubscription that follows
                // an InvalidSkuException.
                result = fetchCoursePriceMap(this, discoveryContext, courseIds, flags[courseIds] == true)
                break
            } catch (e: Exception) {
                // Retryable means an IOException, one wrapped as the cause, or an AppHttpException
                // whose code is in serverErrorRange; anything else is rethrown at once.
                if (e !is IOException && e.cause !is IOException) {
                    if (e !is AppHttpException || e.code !in serverErrorRange) {
                        throw e
                    }
                }
                val duration = 1000L * 2.0.pow(count).toLong()
                if (++count <= 2) {
                    delay(duration)
                }
            }
        }
        return result
    }

    /**
     * Checks that no paid course has a sale price above its original price,
     * reporting missing prices and logging price metrics along the way.
     */
    internal fun isPricingValid(
        courses: List<Course>,
        priceMap: Map<Long, CoursePricing>,
    ): Boolean {
        // Gathers figures only for paid courses that have a price entry.
        val metadata = PricingMetadata()
        // all() stops at the first false, so courses after an invalid one are neither checked,
        // logged nor counted in the batch figures; an empty list yields true.
        return courses.all { course ->
            when {
                course.isPaid() -> {
                    val pricing = priceMap[course.id]
                    // A paid course with no price entry is reported as 3001 but does not fail the
                    // check.
                    if (pricing == null) {
                        Analytics.trackPricingFailureWithDuration(3001, course.id)
                        true
                    } else {
                        when {
                            // Missing fields are only reported, with separate codes for each
                            // checkout mode; they don't change the result.
                            Experiments.android.useWebCheckout -> {
                                if (pricing.purchasePrice == null) {
                                    Analytics.trackPricingFailureWithDuration(3900, course.id)
                                }
                                if (pricing.originalPrice == null) {
                                    Analytics.trackPricingFailureWithDuration(3901, course.id)
                                }
                            }
                            else -> {
                                if (pricing.purchasePriceSku == null) {
                                    Analytics.trackPricingFailureWithDuration(3002, course.id)
                                }
                                if (pricing.originalPriceSku == null) {
                                    Analytics.trackPricingFailureWithDuration(3003, course.id)
                                }
                            }
                        }

                        // Keeps the currency of the first counted course.
                        metadata.currencyCode = metadata.currencyCode ?: course.localPriceCurrencyCode
                        metadata.minAmountMicros = maxOf(course.localPriceAmountMicros, metadata.minAmountMicros)
                        metadata.maxAmountMicros = minOf(course.localPriceAmountMicros, metadata.maxAmountMicros)
                        // The running sum and count feed the average logged below.
                        metadata.totalAmountMicros += course.localPriceAmountMicros
                        metadata.count += 1

                        // A sale price above the original is the only case that makes this method
                        // return false.
                        if (course.originalLocalPriceAmountMicros < course.localPriceAmountMicros) {
                            // Draws one of 10001 values, so about one invalid course in 10001 is
                            // sent to Datadog.
                            if ((0..10000).random() == 10000) {
                                with(course) {
                                    datadogLogger.log(
                                        null,
                                        "Pricing error: $localPriceAmountMicros > $originalLocalPriceAmountMicros",
                                        mapOf(
                                            "course_id" to id,
                                            "currency_code" to localPriceCurrencyCode,
                                            "sale_sku" to salePriceSku,
                                            "original_sku" to originalPriceSku,
                                            "sale_price" to localPriceAmountMicros,
                                            "original_price" to originalLocalPriceAmountMicros
                                        )
                                    )
                                }
                            }
                            false
                        } else {
                            true
                        }
                    }
                }
                // Web-exclusive courses are logged as errors on every call, with the eligibility
                // reason from the price map or null, and never fail the check.
                course.isWebExclusive() -> {
                    val eligibilityReason = priceMap[course.id]?.eligibilityReason
                    datadogLogger.logError(null, "Web exclusive: [$eligibilityReason]", mapOf("course_id" to course.id, "eligibility_reason" to eligibilityReason))
                    true
                }
                else -> {
                    true
                }
            }
        }.also {
            // The count check avoids dividing by zero; for example a total of 5_000_000 micros
            // over 2 courses gives 2_500_000 by Long division, logged as 2.5. With nothing
            // counted, a batch of zeros is still logged, with a null currency.
            if (metadata.count > 0) {
                datadogLogger.logPricingBatch(
                    metadata.currencyCode,
                    metadata.maxAmountMicros / 1_000_000f,
                    metadata.minAmountMicros / 1_000_000f,
                    (metadata.totalAmountMicros / metadata.count) / 1_000_000f
                )
            } else {
                datadogLogger.logPricingBatch(metadata.currencyCode, 0f, 0f, 0f)
            }
        }
    }

    /**
     * Mutable accumulator created fresh in each isPricingValid call, so nothing carries over
     * between batches.
     */
    class PricingMetadata {
        var currencyCode: String? = null
        var minAmountMicros: Long = 0
        var totalAmountMicros: Long = 0
        var count: Int = 0
        var maxAmountMicros: Long = Long.MAX_VALUE
    }
}
