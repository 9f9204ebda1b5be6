/*
 * Sends failures from fetching experiments to Datadog under a fixed service name; logFetchError
 * turns the error type into the single "error" attribute and passes it to the inherited logError.
 */
package com.veltaren.android.graphql.internal

import com.veltaren.android.analytics.datadog.AbstractDatadogLogger

class AATestDatadogLogger :
    AbstractDatadogLogger(serviceName = "android.graphql.aatest") {

    fun logFetchError(type: ErrorType, errorMessage: String?) {
        val attributes = LinkedHashMap<String, String>()
        when (type) {
            ErrorType.ERROR_MISSING_KEY -> attributes["error"] = type.name
            // Only this case appends the message, and a null message appears as the text "null".
            ErrorType.ERROR_WITH_EXCEPTION -> attributes["error"] = "${type.name} - $errorMessage"
        }
        logError(message = "Error fetching graphql experiments", attributes = attributes)
    }

    enum class ErrorType {
        ERROR_WITH_EXCEPTION,
        ERROR_MISSING_KEY
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
