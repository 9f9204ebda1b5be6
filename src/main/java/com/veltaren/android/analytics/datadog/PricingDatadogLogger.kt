/*
 * Reports pricing data and failures under its own service name. logPricingBatch and the two
 * "price" methods send attributed entries at info level through the base logError and
 * logWithAttributes. logHttpError and the one-argument logError send plain failure text at error
 * level through the base log.
 */
package com.veltaren.android.analytics.datadog

class PricingDatadogLogger : AbstractDatadogLogger("android.pricing.errors") {

    fun logPricingBatch(
        currencyCode: String?,
        min: Float,
        max: Float,
        average: Float
    ) {
        val message = "Pricing batch metadata (min: $min max: $max average: $average"
        val attributes = mapOf(
                "currency_code" to currencyCode,
                "min" to min,
                "max" to max,
                "average" to average
        )
        // Named arguments select the base two-parameter logError, not the one-argument overload
        // below.
        logError(message = message, attributes = attributes)
    }

    fun logHttpError(errorMessage: String?, statusCode: Int) {
        // For example, status 404 with message "x" yields "failure. code: 404, message: x".
        logFailureCode(errorMessage, statusCode)
    }

    fun logError(errorMessage: String?) {
        logFailureMessage(errorMessage)
    }

    fun pricingPriceNotLoaded(location: String, screen: String, errorMessage: String?) {
        logWithAttributes(
            "price not loaded",
            mapOf("location" to location, "screen" to screen, "error_message" to errorMessage)
        )
    }

    fun logPriceViewed(courseId: Long, currencyCode: String?, sku: String?, priceAmount: Number?, priceText: String?) {
        logWithAttributes(
            "price viewed",
            mapOf(
                "course_id" to courseId,
                "currency_code" to currencyCode,
                "sku" to sku,
                "price_amount" to priceAmount,
                "price_text" to priceText
            )
        )
    }

    companion object {
        /**
         * Location label for the course landing page, passed by callers of pricingPriceNotLoaded.
         */
        const val CLP = "CLP"
    }
}
