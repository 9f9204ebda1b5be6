/*
 * Holds a course's price data as Jackson reads it from JSON, and derives a single pricing category
 * from availability and discount when the object is built.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class CoursePricing(
    @param:JsonProperty("is_available_on_google_app") private val isAvailableInApp: Boolean,
    @param:JsonProperty("google_mobile_eligibility") val eligibilityReason: String,
    val priceServeTrackingId: String? = null,
    private val discountPercent: Int,
    @param:JsonProperty("price") val purchasePrice: PriceDetail? = null,
    @param:JsonProperty("list_price") val originalPrice: PriceDetail? = null,
    @param:JsonProperty("google_in_app_product_id") val purchasePriceSku: String? = null,
    @param:JsonProperty("google_list_price_in_app_product_id") val originalPriceSku: String? = null,
) {

    /**
     * Computed once in the constructor, checking cases in order: in-app availability comes first,
     * so false with discount 100 gives WEB_EXCLUSIVE, true with 100 gives FREE, and true with 40
     * gives PAID.
     */
    val pricingType: PricingType = when {
        !isAvailableInApp -> PricingType.WEB_EXCLUSIVE
        discountPercent == FREE_DISCOUNT -> PricingType.FREE
        else -> PricingType.PAID
    }

    companion object {
        /**
         * Only an exact 100 percent discount counts as free.
         */
        const val FREE_DISCOUNT = 100
    }
}
