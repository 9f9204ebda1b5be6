/*
 * Gives LogoutActivity a UserScope subcomponent whose submodule lets the activity be injected
 * wherever a FragmentActivity is needed.
 */
package com.veltaren.android.di

import androidx.fragment.app.FragmentActivity

import com.veltaren.android.LogoutActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LogoutModule {

    @UserScope
    @ContributesAndroidInjector(modules = [(Submodule::class)])
    abstract fun logoutActivity(): LogoutActivity

    @Module
    abstract class Submodule {
        @Binds
        abstract fun fragmentActivity(logoutActivity: LogoutActivity): FragmentActivity
    }
}
