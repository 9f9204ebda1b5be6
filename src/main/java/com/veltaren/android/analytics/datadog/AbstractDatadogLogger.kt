/*
 * Base for Datadog loggers that each send under one service name given by the subclass. Each
 * instance builds its Datadog logger on first use, adds a weak reference to it in a set shared by
 * all subclasses, and removes its "userId" attribute. The helpers funnel into two calls. log sends
 * at error level, and logMessage and both failure helpers go through it. logError sends at info
 * level, and logWithAttributes and logSuccess go through it.
 */
package com.veltaren.android.analytics.datadog

import com.datadog.android.log.Logger
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode

abstract class AbstractDatadogLogger(serviceName: String) {
    /**
     * Network info and Datadog logs are on and logcat output is off, so entries never show in
     * logcat.
     */
    protected val logger by lazy(LazyThreadSafetyMode.NONE) {
        Logger.Builder()
                .setNetworkInfoEnabled(true)
                .setDatadogLogsEnabled(true)
                .setLogcatLogsEnabled(false)
                .setServiceName(serviceName)
                .build()
                .apply {
                    synchronized(loggerRefs) { loggerRefs.add(WeakReference(this)) }
                    removeAttribute("userId")
                }
    }

    fun logMessage(message: String) {
        log(message = message)
    }

    fun logWithAttributes(
        message: String,
        attributes: Map<String, Any?> = emptyMap()
    ) {
        logError(message = message, attributes = attributes)
    }

    fun log(
        t: Throwable? = null,
        message: String,
        attributes: Map<String, Any?> = emptyMap()
    ) {
        logger.e(message, t, attributes)
    }

    fun logFailureCode(errorMessage: String?, errorCode: Int?) {
        logMessage("failure. code: $errorCode, message: $errorMessage")
    }

    fun logFailureMessage(errorMessage: String?) {
        logMessage("failure, message: $errorMessage")
    }

    fun logError(
        t: Throwable? = null,
        message: String,
        attributes: Map<String, Any?> = emptyMap()
    ) {
        logger.i(message, t, attributes)
    }

    fun logSuccess() {
        logWithAttributes("success")
    }

    companion object {

        /**
         * Shared by every subclass; a mutable set whose additions lock on the set itself.
         */
        private val loggerRefs = mutableSetOf<WeakReference<Logger>>()
    }

}
