/*
 * Maps a course's enrollment and price fields to a single CoursePriceInfo state. The branches are
 * checked in order, so a subscribed user gets Enrolled before any price check runs. Any case that
 * no branch handles falls back to Unenrollable, including a paid course that cannot produce a
 * price text.
 */
package com.veltaren.android.payment.pricing

import com.veltaren.android.core.util.Percentage
import com.veltaren.android.data.model.Course
import timber.log.Timber

/**
 * Returns a PriceInfo instance that can represent the price/pricing of this course.
 */
val Course.forCourse: CoursePriceInfo
    get() = when {
        isUserSubscribed -> Enrolled
        isEnrollmentEnabled() && isSubscribable() -> Subscribable
        isEnrollmentEnabled() && isFree() -> Free
        // A negative local price in micros fails this branch and so ends as Unenrollable.
        isEnrollmentEnabled() && isPaid() && localPriceAmountMicros >= 0 -> run {
            // Converts micros to units: 12_990_000 becomes 12.99.
            val priceAmount = localPriceAmountMicros / 1_000_000.0
            val originalPriceAmount = originalLocalPriceAmountMicros / 1_000_000.0

            // If the currency code is null, or formatting fails and localPriceText is also null,
            // run returns null and the result becomes Unenrollable.
            val priceText = localPriceCurrencyCode?.let { currencyCode ->
                try {
                    Utils.formatCurrency(priceAmount, currencyCode)
                } catch (t: Throwable) {
                    Timber.d(t, "Failed to format currency [value: $priceAmount, currency: $currencyCode]")
                    localPriceText
                }
            } ?: return@run null

            // For example, an original price of 20_000_000 and a price of 15_000_000 give 0.25. A
            // ratio outside the open range 0.1 to 0.99 is treated as no discount.
            val discountPercent = ((originalLocalPriceAmountMicros.toFloat() - localPriceAmountMicros.toFloat()) / originalLocalPriceAmountMicros.toFloat())

            // The priceAmount to originalPriceAmount ratio should be within a valid range.
            val discount = Percentage(discountPercent).takeIf { discountPercent > .1 && discountPercent < .99 }
                ?: Percentage(0F)

            val originalPriceText = if (discount == Percentage(0F)) "" else this.originalLocalPriceText

            Purchasable(
                priceTextValue = priceText,
                strikeThroughPriceText = originalPriceText,
                priceValue = priceAmount.toFloat(),
                originalValue = originalPriceAmount.toFloat(),
                currencyCodeValue = this.localPriceCurrencyCode,
                skuValue = this.salePriceSku,
                discountRatio = (discount.percent * 100).toInt()
            )
        }
        else -> null
    } ?: Unenrollable

object CoursePriceInfos {
    @JvmStatic
    fun forCourse(course: Course): CoursePriceInfo = course.forCourse
}
