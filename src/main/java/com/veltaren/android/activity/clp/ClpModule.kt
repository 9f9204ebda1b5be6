/*
 * Declares Dagger modules for the course page activities. The ClpActivity submodule provides a
 * featured navigator built as an inner class of the activity, and the curriculum submodule
 * provides nothing.
 */
package com.veltaren.android.activity.clp

import dagger.Module
import dagger.Provides

@Module
abstract class ClpModule {

    @Module
    abstract class ClpActivitySubmodule {
        @Module
        companion object {
            @Provides
            @JvmStatic
            fun featuredNavigator(activity: ClpActivity) = activity.ClpActivityFeaturedNavigator()
        }
    }

    @Module
    abstract class ClpCurriculumActivitySubmodule {
        @Module
        companion object
    }
}
