/*
 * Supplies the B2B implementations of the app's configuration interfaces to the Dagger graph.
 * Interfaces that map one-to-one onto an existing binding use abstract @Binds methods. Those that
 * need constructing or a stored flag use static @Provides methods on the companion object. None of
 * these methods is scoped, so each injection point gets a fresh provider call rather than a shared
 * instance.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BDataManager
import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.B2BAnalytics
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.helper.B2BAppUpgradeConfiguration
import com.veltaren.android.helper.B2BCourseTakingConfiguration
import com.veltaren.android.helper.B2BDiscoveryConfiguration
import com.veltaren.android.helper.B2BLaunchParametersConfiguration
import com.veltaren.android.helper.B2BNetworkConfiguration
import com.veltaren.android.helper.UserHelper
import com.veltaren.android.interfaces.AccountConfiguration
import com.veltaren.android.interfaces.AppUpgradeConfiguration
import com.veltaren.android.interfaces.CourseTakingConfiguration
import com.veltaren.android.interfaces.DiscoveryConfiguration
import com.veltaren.android.interfaces.LaunchParametersConfiguration
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.shoppingcart.ShoppingCartConfiguration
import com.veltaren.android.user.UserManager
import com.veltaren.android.user.helper.ZendeskConfiguration

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class B2BBaseConfigurationModule {
    /**
     * Shopping cart settings come from whatever object the component binds as
     * AccountConfiguration, so that binding has to exist elsewhere in the graph.
     */
    @Binds
    abstract fun shoppingCartConfiguration(config: AccountConfiguration): ShoppingCartConfiguration

    /**
     * NetworkConfiguration resolves to B2BNetworkConfiguration; B2BNetworkModule casts back to
     * this concrete type, so the two must stay in step.
     */
    @Binds
    abstract fun networkConfiguration(config: B2BNetworkConfiguration): NetworkConfiguration

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideAppUpgradeConfiguration(): AppUpgradeConfiguration {
            return B2BAppUpgradeConfiguration()
        }

        /**
         * The flag is read from secure preferences each time it is injected, and it defaults to
         * true when the key is absent. Because it carries no qualifier, it is the binding for any
         * unqualified Boolean dependency in this component.
         */
        @Provides
        @JvmStatic
        fun certPinningEnabled(securePreferences: SecurePreferences): Boolean {
            return securePreferences.getBoolean("ufb_cert_pinning_enabled", true)
        }

        @Provides
        @JvmStatic
        fun provideCourseTakingConfiguration(
            userManager: UserManager
        ): CourseTakingConfiguration {
            return B2BCourseTakingConfiguration(userManager)
        }

        /**
         * Discovery configuration is assembled from the B2B API client, the data manager and
         * B2BAppValues, which must all be injectable here.
         */
        @Provides
        @JvmStatic
        fun provideDiscoveryConfiguration(
            apiClient: B2BApiClient,
            dataManager: B2BDataManager,
            appValues: B2BAppValues
        ): DiscoveryConfiguration {
            return B2BDiscoveryConfiguration(apiClient, dataManager, appValues)
        }

        /**
         * Launch parameter handling needs five collaborators, and they are passed to the
         * constructor in the same order as they are declared.
         */
        @Provides
        @JvmStatic
        fun provideLaunchParameterConfiguration(
            securePreferences: SecurePreferences,
            udemyApplication: UdemyApplication,
            dataManager: B2BDataManager,
            userHelper: UserHelper,
            analytics: B2BAnalytics
        ): LaunchParametersConfiguration {
            return B2BLaunchParametersConfiguration(
                securePreferences, udemyApplication, dataManager, userHelper, analytics
            )
        }
    }

    /**
     * Zendesk configuration is the same AccountConfiguration binding used for the shopping cart,
     * so a single object implements both interfaces.
     */
    @Binds
    abstract fun bindZendeskConfiguration(config: AccountConfiguration): ZendeskConfiguration
}
