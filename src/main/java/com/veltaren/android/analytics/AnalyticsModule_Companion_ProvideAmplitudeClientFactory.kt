/*
 * Dagger factory that, on each get, pulls a Context and Secrets from their providers and calls
 * AnalyticsModule.provideAmplitudeClient, so every call repeats the client setup.
 */
package com.veltaren.android.analytics

import android.content.Context
import com.amplitude.api.AmplitudeClient
import com.veltaren.android.secrets.Secrets
import dagger.internal.Factory
import javax.inject.Provider

public class AnalyticsModule_Companion_ProvideAmplitudeClientFactory(
    private val contextProvider: Provider<Context>,
    private val secretsProvider: Provider<Secrets>
) : Factory<AmplitudeClient> {
    public override fun `get`(): AmplitudeClient {
        return AnalyticsModule.provideAmplitudeClient(contextProvider.`get`(), secretsProvider.`get`())
    }
}
