/*
 * Each secret comes from a JNI method in the native library named secrets. The companion
 * initializer loads that library when the class is initialized, before any of these calls can
 * resolve.
 */
package com.veltaren.android.secrets

abstract class NativeSecrets : Secrets {

    external override fun clientKey(): String
    external override fun clientSecret(): String
    external override fun zendeskClientId(): String
    external override fun evreren(): String
    external override fun safetyNet(): String
    external override fun instabug(): String
    external override fun datadog(): String
    external override fun muxProd(): String

    external fun amplitudeUfbProd(): String

    external fun brazeUfbProd(): String

    companion object {
        // Loads the native 'secrets' library.
        init {
            System.loadLibrary("secrets")
        }
    }
}
