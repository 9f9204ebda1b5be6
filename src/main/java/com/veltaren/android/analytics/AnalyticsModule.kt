/*
 * Dagger module whose companion provides the AmplitudeClient. It takes the shared Amplitude
 * instance, initializes it with the context and the key from Secrets, and then sets its server
 * URL.
 */
package com.veltaren.android.analytics

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.veltaren.android.secrets.Secrets
import dagger.Module
import dagger.Provides

@Module
abstract class AnalyticsModule {

    @Module
    companion object {

        @Provides
        fun provideAmplitudeClient(
            context: Context,
            secrets: Secrets
        ): AmplitudeClient {
            return Amplitude.getInstance().apply {
                initialize(context, secrets.amplitudeKey())
                setServerUrl("https://api2.amplitude.com/")
            }
        }
    }
}
