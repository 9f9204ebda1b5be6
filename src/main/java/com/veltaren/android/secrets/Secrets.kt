/*
 * Declares every key and id the app reads for its client and services, each returned as a String.
 */
package com.veltaren.android.secrets

interface Secrets {
    fun clientKey(): String
    fun clientSecret(): String
    fun zendeskClientId(): String
    fun instabug(): String
    fun evreren(): String
    fun safetyNet(): String
    fun datadog(): String
    fun muxProd(): String
    fun amplitudeKey(): String
    fun brazeKey(): String
}
