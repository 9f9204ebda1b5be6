/*
 * Base class for price-impression analytics events. It fixes the event type and carries the
 * buyable type, price type and three price strings, and it serializes purchasePrice under the name
 * discountPrice.
 */
package com.veltaren.android.payment.analytics

import com.google.gson.annotations.SerializedName
import com.veltaren.eventtracking.nodes.ClientEvent

abstract class AbstractPriceImpressionEvent(
    val buyableType: String?,
    val priceType: String,
    @SerializedName("discountPrice") val purchasePrice: String,
    val listPrice: String,
    val displayedPrice: String
) : ClientEvent() {

    /**
     * Final, so every subclass reports this same event type.
     */
    final override val eventType get() = "PriceImpressionEvent"

    override fun toString(): String {
        return "AbstractPriceImpressionEvent(buyableType='$buyableType', priceType='$priceType', purchasePrice=$purchasePrice, listPrice=$listPrice, displayedPrice='$displayedPrice', type='$eventType')"
    }
}
