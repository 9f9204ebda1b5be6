/*
 * Declares a subcomponent injector for LearningRemindersActivity whose child injectors cover its
 * two fragments.
 */
package com.veltaren.android.learningreminders

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class LearningRemindersModule {

    /**
     * Installing the fragment module here makes the fragment injectors children of the activity's
     * subcomponent, so the fragments can use its bindings.
     */
    @ContributesAndroidInjector(modules = [LearningRemindersFragmentModule::class])
    abstract fun learningRemindersActivity(): LearningRemindersActivity

    @Module
    abstract class LearningRemindersFragmentModule {
        @ContributesAndroidInjector
        abstract fun frequencyFragment(): FrequencyFragment

        @ContributesAndroidInjector
        abstract fun learningRemindersFragment(): LearningRemindersFragment
    }
}
