/*
 * Carries a course id with its pricing category, sale and original SKUs, and text, micros amount
 * and currency code for each of the two prices; every field except id may be null.
 */
package com.veltaren.android.data.model.course

class PricingUpdate(
    val id: Long,
    val pricingType: PricingType?,
    val salePriceSku: String?,
    val originalPriceSku: String?,
    val localPriceText: String?,
    val localPriceAmountMicros: Long?,
    val localPriceCurrencyCode: String?,
    val originalLocalPriceText: String?,
    val originalLocalPriceAmountMicros: Long?,
    val originalLocalPriceCurrencyCode: String?,
)
