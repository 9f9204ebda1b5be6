/*
 * Supplies the B2B app's application-scoped preferences and navigators. B2BAppPreferences and
 * B2BAppNavigator back the shared interfaces, and the shopping-cart navigator is a
 * NoopShoppingCartNavigator.
 */
package com.veltaren.android.di

import com.veltaren.android.AppPreferences
import com.veltaren.android.B2BAppNavigator
import com.veltaren.android.navigation.AppNavigator
import com.veltaren.android.shoppingcart.ShoppingCartNavigator

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class B2bNavigationModule {

    @ApplicationScope
    @Binds
    abstract fun appPreferences(appPreferences: B2BAppPreferences): AppPreferences

    @ApplicationScope
    @Binds
    abstract fun appNavigator(appNavigator: B2BAppNavigator): AppNavigator

    @Module
    companion object {
        @ApplicationScope
        @Provides
        fun shoppingCartNavigator(): ShoppingCartNavigator {
            // Because of the scope, this is created once per application component.
            return NoopShoppingCartNavigator()
        }
    }
}
