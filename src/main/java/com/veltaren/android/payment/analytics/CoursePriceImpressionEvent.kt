/*
 * Price-impression event for one course. It fixes buyableType to course and priceType to
 * buyable_price, and it adds the course id, tracking ids, SKU prices and currency. When
 * serialized, courseId is named buyableId and the SKU prices are named skuDiscountPrice and
 * skuListPrice.
 */
package com.veltaren.android.payment.analytics

import com.google.gson.annotations.SerializedName

class CoursePriceImpressionEvent(
    @SerializedName("buyableId") val courseId: Long,
    val buyableTrackingId: String?,
    val priceServeTrackingId: String?,
    purchasePrice: String,
    @SerializedName("skuDiscountPrice") val purchasePriceSku: String?,
    listPrice: String,
    @SerializedName("skuListPrice") val listPriceSku: String?,
    val currency: String?,
    displayedPrice: String
) : AbstractPriceImpressionEvent(
    buyableType = "course",
    priceType = "buyable_price",
    purchasePrice = purchasePrice,
    listPrice = listPrice,
    displayedPrice = displayedPrice
) {

    override fun toString(): String {
        // currency is not included in this string.
        return "CoursePriceImpressionEvent(courseId='$courseId', buyableType='$buyableType', priceType='$priceType', purchasePrice=$purchasePrice, listPrice=$listPrice, displayedPrice='$displayedPrice', type='$eventType', buyableTrackingId='$buyableTrackingId', priceServeTrackingId=$priceServeTrackingId, purchasePriceSku=$purchasePriceSku, listPriceSku=$listPriceSku)"
    }
}
