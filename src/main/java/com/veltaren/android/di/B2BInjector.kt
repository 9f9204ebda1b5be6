/*
 * Returns the shared app injector typed as the B2B component.
 */
package com.veltaren.android.di

object B2BInjector {

    @JvmStatic
    fun getAppInjector(): B2BBaseAppComponent = Injector.getAppInjector() as B2BBaseAppComponent
}
