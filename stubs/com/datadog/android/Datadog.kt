// Stand-in for the unserved Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android): keeps and sends nothing.
package com.datadog.android

import android.content.Context

object Datadog {
    @JvmStatic
    fun initialize(context: Context, config: DatadogConfig) {
    }
}
