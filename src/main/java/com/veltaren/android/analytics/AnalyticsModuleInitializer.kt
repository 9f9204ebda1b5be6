/*
 * Starts the app's analytics back ends when the module initializer runs. AmplitudeAnalytics gets
 * its dispatcher and is enabled before it records an app-open event. BrazeAnalytics then gets its
 * dispatcher, and Datadog is set up with a client token from Secrets.
 */
package com.veltaren.android.analytics

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.DatadogConfig
import com.veltaren.android.analytics.dispatcher.AmplitudeDispatcher
import com.veltaren.android.analytics.dispatcher.BrazeDispatcher
import com.veltaren.android.core.di.ModuleInitializer
import com.veltaren.android.secrets.Secrets

class AnalyticsModuleInitializer(
    private val context: Context,
    private val amplitudeDispatcher: AmplitudeDispatcher,
    private val brazeDispatcher: BrazeDispatcher,
    private val secrets: Secrets,
) : ModuleInitializer {

    override fun initialize() {
        // The app-open event is tracked only after the dispatcher has been set and enabled has
        // been turned on.
        AmplitudeAnalytics.run {
            initialize(amplitudeDispatcher)
            enabled = true
            trackSimpleEvent("App open")
        }

        BrazeAnalytics.initialize(brazeDispatcher)

        initializeDatadog(context, secrets.datadog())
    }

    private fun initializeDatadog(context: Context, datadogClientToken: String) {
        val datadogConfig = DatadogConfig.Builder(datadogClientToken).build()
        Datadog.initialize(context, datadogConfig)
    }

    companion object
}
