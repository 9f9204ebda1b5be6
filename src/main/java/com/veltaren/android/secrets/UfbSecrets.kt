/*
 * Completes NativeSecrets by routing the Amplitude and Braze keys to their Ufb native lookups.
 */
package com.veltaren.android.secrets

import com.veltaren.android.legacy.BuildConfig
import okhttp3.logging.HttpLoggingInterceptor

class UfbSecrets : NativeSecrets() {
    override fun amplitudeKey(): String {
        val logLevel: HttpLoggingInterceptor.Level = BuildConfig.logLevel
        return amplitudeUfbProd()
    }
    override fun brazeKey(): String {
        return brazeUfbProd()
    }
}
