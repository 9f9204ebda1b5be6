// Stand-in for the unserved Datadog Android SDK 1.x (com.datadog.android:dd-sdk-android): keeps and sends nothing.
package com.datadog.android

class DatadogConfig private constructor() {
    class Builder(clientToken: String) {
        fun build(): DatadogConfig = DatadogConfig()
    }
}
