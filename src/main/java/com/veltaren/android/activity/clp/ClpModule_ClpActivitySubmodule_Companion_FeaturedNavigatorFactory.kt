/*
 * Dagger factory for the featured navigator: each get() takes the activity from its provider and
 * calls the module method, which builds a new navigator.
 */
package com.veltaren.android.activity.clp

import dagger.internal.Factory
import javax.inject.Provider

class ClpModule_ClpActivitySubmodule_Companion_FeaturedNavigatorFactory(val activityProvider: Provider<ClpActivity>) : Factory<ClpActivity.ClpActivityFeaturedNavigator> {
    override fun get(): ClpActivity.ClpActivityFeaturedNavigator {
        return ClpModule.ClpActivitySubmodule.Companion.featuredNavigator(activityProvider.get())
    }
}
