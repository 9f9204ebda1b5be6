// Stand-in for the unserved Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android): keeps and sends nothing.
package com.datadog.android.log

/**
 * Drops every log call and builder setting, unlike Datadog's Logger, which records them.
 */
class Logger private constructor() {

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
    }

    fun e(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
    }

    fun removeAttribute(key: String) {
    }

    class Builder {
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this
        fun setDatadogLogsEnabled(enabled: Boolean): Builder = this
        fun setLogcatLogsEnabled(enabled: Boolean): Builder = this
        fun setServiceName(serviceName: String): Builder = this
        fun build(): Logger = Logger()
    }
}
