/*
 * Writes download log entries at info or error level, passing each message with an optional
 * throwable and an attribute map to the base class's logger.
 */
package com.veltaren.android.analytics.datadog

/**
 * Sends entries under the "android.downloads" service name.
 */
class DownloadsDatadogLogger : AbstractDatadogLogger("android.downloads") {

    fun info(t: Throwable?, message: String, attributes: Map<String, Any?>) {
        logger.i(message, t, attributes)
    }

    fun error(t: Throwable?, message: String, attributes: Map<String, Any?>) {
        logger.e(message, t, attributes)
    }
}
