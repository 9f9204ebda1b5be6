/*
 * Holds one price: its amount and currency code, a ready-made price string and a currency symbol,
 * all read from JSON.
 */
package com.veltaren.android.data.model.course

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class PriceDetail(
    val amount: Double,
    val currency: String,
    @param:JsonProperty("price_string") val priceString: String,
    @param:JsonProperty("currency_symbol") val currencySymbol: String,
)
