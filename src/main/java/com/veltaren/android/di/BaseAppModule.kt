/*
 * Supplies app-wide bindings: three activity lifecycle callbacks collected into a set, the logout
 * dialog, the Zendesk and Braze keys read from Secrets, preferences, a bandwidth meter builder and
 * tracking helpers. None of these providers is scoped, so each injection calls its provider again.
 * Whether that yields a shared object depends on the singleton accessors the providers use.
 */
package com.veltaren.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.appboy.Appboy
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.veltaren.android.cast.ApplicationCastErrorNotifier
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.ApplicationVideoStateManager
import com.veltaren.android.secrets.Secrets
import com.veltaren.android.user.UserTokenValidationLifecycleCallbacks
import com.veltaren.android.user.auth.LogoutDialog
import com.veltaren.android.user.auth.StandardLogoutDialog
import com.veltaren.android.util.FunnelTrackingHelper
import com.veltaren.android.util.MetricsHelper

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
abstract class BaseAppModule {

    /**
     * This and the next two go into a Set<Application.ActivityLifecycleCallbacks>, which is a
     * separate binding from the single unqualified callback provided below.
     */
    @Binds
    @IntoSet
    abstract fun bindUserTokenValidation(instance: UserTokenValidationLifecycleCallbacks): Application.ActivityLifecycleCallbacks

    @Binds
    @IntoSet
    abstract fun bindApplicationCastErrorNotifier(instance: ApplicationCastErrorNotifier): Application.ActivityLifecycleCallbacks

    @Binds
    @IntoSet
    abstract fun bindApplicationVideoStateManager(instance: ApplicationVideoStateManager): Application.ActivityLifecycleCallbacks

    @Binds
    abstract fun bindLogoutDialog(logoutDialog: StandardLogoutDialog): LogoutDialog

    @Module
    companion object {

        /**
         * The qualifier keeps this String apart from any other String binding.
         */
        @Provides
        @ForZendeskClientId
        fun zendeskClientId(secrets: Secrets): String {
            return secrets.zendeskClientId()
        }

        /**
         * Build the activity listener for lifecycle callbacks from the Appboy SDK.
         */
        @Provides
        fun provideAppboyActivityLifecycleCallback(): Application.ActivityLifecycleCallbacks {
            // The two flags turn on the listener's Braze session handling and its in-app message
            // manager registration.
            return BrazeActivityLifecycleCallbackListener(true, true)
        }

        @Provides
        fun provideBandwidthMeterBuilder(context: Context): DefaultBandwidthMeter.Builder {
            // Returns an unbuilt builder so callers can adjust it before building.
            return DefaultBandwidthMeter.Builder(context)
        }

        @Provides
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        @Provides
        fun provideSecurePreferences(): SecurePreferences {
            return SecurePreferences.instance
        }

        @Provides
        fun provideAppboy(context: Context, secrets: Secrets): Appboy {

            val configuration = BrazeConfig.Builder()
                    .setApiKey(secrets.brazeKey())
                    .build()
            // configure runs before getInstance so the instance is set up with the Braze key. With
            // no scope, both calls repeat on every injection.
            Appboy.configure(context, configuration)

            return Appboy.getInstance(context)
        }

        @Provides
        fun provideMetricsHelper(): MetricsHelper {
            return MetricsHelper.getInstance()
        }

        @Provides
        fun provideFunnelTracking(): FunnelTrackingHelper {
            // A new FunnelTrackingHelper is created per injection, unlike the shared
            // SecurePreferences and MetricsHelper instances above.
            return FunnelTrackingHelper()
        }
    }
}
