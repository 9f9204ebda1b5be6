/*
 * Queues price impressions and turns each into a course price impression event, sent once per
 * screen and course. Callers send TrackerInfo items into eventChannel, and one background
 * coroutine started in init handles them in send order. For each item it loads the course and the
 * screen-specific metadata, then checks them in a fixed order; the first failed check logs and
 * drops the item. If the checks pass and the metadata is not yet recorded, it builds and tracks
 * the event, logs the price to Datadog and marks the metadata recorded, so later items for the
 * same screen and course do nothing.
 */
package com.veltaren.android.payment.pricing

import com.veltaren.android.analytics.datadog.PricingDatadogLogger
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.data.model.ScreenId
import com.veltaren.android.core.extensions.nullIfBlank
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.dynamic.experiments.Experiments
import com.veltaren.android.payment.analytics.CoursePriceImpressionEvent
import com.veltaren.eventtracking.EventTracker
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class PricingTrackerImpl(
    private val courseModel: CourseModel,
    private val courseMetadataModel: CourseMetadataModel,
    private val datadogLogger: PricingDatadogLogger,
    private val securePreferences: SecurePreferences,
) {
    /**
     * Unlimited capacity means a send never suspends and no item is dropped for lack of space,
     * however slowly the collector runs.
     */
    internal val eventChannel: Channel<TrackerInfo> = Channel(capacity = Channel.UNLIMITED)

    init {
        // Nothing keeps a reference to this scope, so collection runs until the channel is closed
        // or the process ends.
        val scope = CoroutineScope(SupervisorJob() + CoroutineDispatchers.Default)
        scope.launch {
            // consumeAsFlow can be collected only once; this collector is the channel's only
            // consumer, so items are handled one at a time.
            eventChannel.consumeAsFlow().collect { trackerInfo ->
                val course: Course? = courseModel.loadEntity(trackerInfo.courseId)
                val courseMetadata: CourseMetadata? =
                    courseMetadataModel.findCourseMetadata(trackerInfo.screenId.value, trackerInfo.courseId)
                val amount: String? = trackerInfo.priceInfo?.priceText
                val currencyCode: String? = trackerInfo.priceInfo?.currencyCode
                // A blank stored currency counts as none, which turns off the mismatch check
                // below.
                val displayedCurrency = securePreferences.getString("UserCurrencyDataManager.currency")?.nullIfBlank()
                // The first matching branch wins; for example, a found course and metadata with a
                // null priceText log "Missing price" and skip the item.
                when {
                    course == null ->
                        Timber.d(InsufficientPricingDataException(trackerInfo), "Missing course")

                    courseMetadata == null ->
                        Timber.d(InsufficientPricingDataException(trackerInfo), "Missing pricing metadata")

                    amount == null ->
                        Timber.d(InsufficientPricingDataException(trackerInfo), "Missing price")

                    // This runs only when a display currency is stored; a null currencyCode
                    // against a stored "EUR" also counts as a mismatch and is logged at error
                    // level.
                    displayedCurrency != null && currencyCode != displayedCurrency ->
                        Timber.e(CurrencyMismatchException(trackerInfo))

                    else -> {
                        // A blank ID counts as missing, but the event is still built, with a null
                        // buyableTrackingId.
                        val trackingId: String? = trackerInfo.trackingId.takeUnless { it == null || it.isBlank() }
                        if (trackingId == null) {
                            Timber.d(UnspecifiedException(), "Missing Tracking ID")
                        }

                        // The recorded flag gates tracking, Datadog logging and the write below,
                        // so a repeated item for the same screen and course is skipped silently.
                        if (!courseMetadata.recorded) {
                            // This cannot be null, since amount came from priceInfo?.priceText and
                            // the null-amount branch has already returned.
                            val priceInfo = trackerInfo.priceInfo!!

                            // Which check applies depends on the checkout experiment; a skipped
                            // event still gets the Datadog log and is still marked recorded.
                            val trackingEvent: CoursePriceImpressionEvent? =
                                if ((Experiments.android.useWebCheckout && course.localPriceAmountMicros <= 0) ||
                                    (!Experiments.android.useWebCheckout && course.salePriceSku == null)
                                ) {
                                    Timber.d(UnspecifiedException(), "Tried to send a price impression event for course with no SKU/price!")
                                    null
                                } else {
                                    // The list SKU prefers the original SKU, which is the opposite
                                    // of currentSku.
                                    val retailPriceSku: String? = course.originalPriceSku ?: course.salePriceSku
                                    // The sale SKU wins when present, for example original "a"
                                    // and sale "b" give sku "b".
                                    val currentSku: String? = course.salePriceSku ?: course.originalPriceSku
                                    // The Float is widened to Double and then rounded HALF_EVEN to
                                    // the currency's fraction digits, or to 2 when there is no
                                    // local currency code; for example, 9.99f becomes
                                    // 9.989999771118164 and rounds to "9.99".
                                    val currentAmount: String = BigDecimal(priceInfo.priceAmount.toDouble())
                                        .setScale(
                                            course.localPriceCurrencyCode?.let { Utils.getFractionDigits(it) } ?: 2,
                                            RoundingMode.HALF_EVEN
                                        )
                                        .toPlainString()
                                    // With no SKU at all, the list price copies the purchase
                                    // price; otherwise it uses originalPriceAmount, with the
                                    // original currency's digits, then the local currency's, then
                                    // 2.
                                    val retailPrice: String =
                                        if (currentSku == null) {
                                            currentAmount
                                        } else {
                                            BigDecimal(priceInfo.originalPriceAmount.toDouble())
                                                .setScale(
                                                    (course.originalLocalPriceCurrencyCode ?: course.localPriceCurrencyCode)?.let {
                                                        Utils.getFractionDigits(
                                                            it
                                                        )
                                                    } ?: 2,
                                                    RoundingMode.HALF_EVEN
                                                )
                                                .toPlainString()
                                        }

                                    // currency comes from the price info, not the course, and
                                    // displayedPrice is the unrounded price text.
                                    CoursePriceImpressionEvent(
                                        courseId = courseMetadata.courseId,
                                        buyableTrackingId = trackingId,
                                        priceServeTrackingId = courseMetadata.priceTrackingId,
                                        purchasePrice = currentAmount,
                                        listPriceSku = retailPriceSku,
                                        listPrice = retailPrice,
                                        purchasePriceSku = currentSku,
                                        currency = priceInfo.currencyCode,
                                        displayedPrice = amount,
                                    )
                                }

                            if (trackingEvent != null) {
                                EventTracker.track(trackingEvent)
                            }

                            datadogLogger.logPriceViewed(
                                courseId = trackerInfo.courseId,
                                currencyCode = priceInfo.currencyCode,
                                sku = priceInfo.sku,
                                priceAmount = priceInfo.priceAmount,
                                priceText = priceInfo.priceText,
                            )

                            // This comes last, so the flag is set only after the event and the
                            // Datadog log have gone out.
                            courseMetadataModel.setCourseMetadataRecorded(trackerInfo.screenId.value, trackerInfo.courseId)
                        }
                    }
                }
            }
        }
    }

    /**
     * A single queued impression; priceInfo and trackingId may be null and are checked by the
     * collector.
     */
    internal data class TrackerInfo(
        val screenId: ScreenId,
        val courseId: Long,
        val priceInfo: CoursePriceInfo?,
        val trackingId: String?,
    )

    /**
     * It exists only to carry the item's details into the debug log; it is never thrown.
     */
    private class InsufficientPricingDataException(trackerInfo: TrackerInfo) : RuntimeException(
        """
                Insufficient data to send price impression event.
                    Course ID: ${trackerInfo.courseId}
                    Price Info: ${trackerInfo.priceInfo}
                    Tracking ID: ${trackerInfo.trackingId}
            """.trimIndent()
    )

    private class CurrencyMismatchException(trackerInfo: TrackerInfo) : RuntimeException(
        """
                Insufficient data to send price impression event.
                    Course ID: ${trackerInfo.courseId}
                    Price Info: ${trackerInfo.priceInfo}
                    Tracking ID: ${trackerInfo.trackingId}
            """.trimIndent()
    )
}
