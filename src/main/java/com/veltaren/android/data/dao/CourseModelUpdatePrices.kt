/*
 * Copies prices and SKUs from pricingMap onto each matching course, saves them through
 * dao.updatePricing, then makes sure a metadata row exists for the screen, course and price
 * tracking ID. Courses with no entry in the map are left unchanged. Once every course has been
 * handled, priceProcessor's prices are cleared.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.CourseMetadata
import com.veltaren.android.data.model.course.CoursePricing
import com.veltaren.android.data.model.course.PricingUpdate
import timber.log.Timber

internal suspend fun CourseModel.updatePrices(
    courses: List<Course>,
    pricingMap: Map<Long, CoursePricing>,
    screenId: Long
) {
    courses.forEach { course ->
        val pricing = pricingMap[course.id] ?: return@forEach
        course.pricingType = pricing.pricingType

        val salePrice = pricing.purchasePrice
        if (salePrice != null) {
            // The amount becomes micros by multiplying by one million and converting to Long, so
            // an amount of 2 is stored as 2,000,000.
            val salePriceAmountMicros = (salePrice.amount * 1_000_000L).toLong()
            course.localPriceText = salePrice.priceString
            course.localPriceAmountMicros = salePriceAmountMicros
            course.localPriceCurrencyCode = salePrice.currency

            // With no separate original price, the original fields copy the sale price, so both
            // prices match.
            if (pricing.originalPrice == null) {
                course.originalLocalPriceText = salePrice.priceString
                course.originalLocalPriceAmountMicros = salePriceAmountMicros
                course.originalLocalPriceCurrencyCode = salePrice.currency
            }
        }

        // An original price, when present, is always written to the original fields; when both
        // prices are null, those fields keep their earlier values.
        pricing.originalPrice?.let { originalPrice ->
            course.originalLocalPriceText = originalPrice.priceString
            course.originalLocalPriceAmountMicros = (originalPrice.amount * 1_000_000).toLong()
            course.originalLocalPriceCurrencyCode = originalPrice.currency
        }

        // Both SKUs are assigned even when null, so a null in the pricing clears the stored SKU.
        course.salePriceSku = pricing.purchasePriceSku
        course.originalPriceSku = pricing.originalPriceSku

        dao.updatePricing(
            PricingUpdate(
                id = course.id,
                pricingType = course.pricingType,
                salePriceSku = course.salePriceSku,
                originalPriceSku = course.originalPriceSku,
                localPriceText = course.localPriceText,
                localPriceAmountMicros = course.localPriceAmountMicros,
                localPriceCurrencyCode = course.localPriceCurrencyCode,
                originalLocalPriceText = course.originalLocalPriceText,
                originalLocalPriceAmountMicros = course.originalLocalPriceAmountMicros,
                originalLocalPriceCurrencyCode = course.originalLocalPriceCurrencyCode
            )
        )

        // The !! throws if the tracking ID is null, after this course's pricing is saved; the
        // remaining courses and clearPrices are then skipped.
        val metadataId = metadataDao.countMatchingMetadata(screenId, course.id, pricing.priceServeTrackingId!!)

        // A row is inserted only when the count is zero, with a null course tracking ID and
        // recorded set to false.
        if (metadataId == 0) {
            Timber.w("Existing course metadata not found, inserting price data without course tracking ID")
            metadataDao.insertMetadata(
                CourseMetadata(
                    screenId = screenId,
                    courseId = course.id,
                    courseTrackingId = null,
                    priceTrackingId = pricing.priceServeTrackingId,
                    recorded = false
                )
            )
        }
    }
    priceProcessor.clearPrices()
}
