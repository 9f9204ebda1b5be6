package com.veltaren.android.analytics.datadog

class PricingDatadogLogger : AbstractDatadogLogger("android.pricing.errors") {

    /**
     * Sends one batch's price statistics; currencyCode may be null and is passed as a null
     * attribute.
     */
    fun logPricingBatch(
        currencyCode: String?,
        min: Float,
        max: Float,
        average: Float
    ) {
        // For min 1.0, max 9.0 and average 5.0 the text reads "(min: 1.0 max: 9.0 average: 5.0".
        val message = "Pricing batch metadata (min: $min max: $max average: $average"
        val attributes = mapOf(
                "currency_code" to currencyCode,
                "min" to min,
                "max" to max,
                "average" to average
        )
        logError(message = message, attributes = attributes)
    }
}
