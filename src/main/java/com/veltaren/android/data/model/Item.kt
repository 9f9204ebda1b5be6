/*
 * Purchasable item read from JSON by explicit property names: what is bought, its price, mobile
 * price tier and discount info.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
data class Item(
        @JsonProperty("buyable") val buyable: Buyable,
        @JsonProperty("price") val price: Price,
        @JsonProperty("mobile_price_tier") val mobilePriceTier: String,
        @JsonProperty("discountInfo") val discountInfo: DiscountInfo = DiscountInfo()
)
