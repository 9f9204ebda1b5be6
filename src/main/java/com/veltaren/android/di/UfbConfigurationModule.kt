/*
 * Dagger module that supplies this build's account, redirection, app-value and secrets bindings,
 * plus a few fixed strings. The account configuration is the only binding chosen at run time: the
 * injected AppFlavor picks the China or the standard class. Both read the same organization
 * endpoint from SecurePreferences when the binding is resolved. Secrets is bound straight to
 * UfbSecrets with no factory method.
 */
package com.veltaren.android.di

import com.veltaren.android.core.util.AppFlavor
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.B2BRedirectionConfiguration
import com.veltaren.android.helper.ChinaAccountConfiguration
import com.veltaren.android.helper.UfbAccountConfiguration
import com.veltaren.android.helper.UfbRedirectionConfiguration
import com.veltaren.android.interfaces.AccountConfiguration
import com.veltaren.android.secrets.Secrets
import com.veltaren.android.secrets.UfbSecrets

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class UfbConfigurationModule {
    companion object {
        const val BRANCH_SHARE_URL = "https://share.example/get-app"

        @Provides
        fun provideShareUrl(): String = BRANCH_SHARE_URL

        @Provides
        fun provideAccountConfiguration(
            securePreferences: SecurePreferences,
            appFlavor: AppFlavor,
        ): AccountConfiguration =
            if (appFlavor.isChina()) {
                ChinaAccountConfiguration(securePreferences.getString("ufb_organization_endpoint"))
            } else {
                UfbAccountConfiguration(securePreferences.getString("ufb_organization_endpoint"))
            }

        @Provides
        fun provideRedirectionConfiguration(): B2BRedirectionConfiguration = UfbRedirectionConfiguration()

        @Provides
        fun provideB2bAppValues(): B2BAppValues = UfbAppValues()

        @Provides
        fun appFlavor(): String = "china"

        @Provides
        fun versionName(): String = "5.13.2"
    }

    @Binds
    internal abstract fun secrets(secrets: UfbSecrets): Secrets
}
