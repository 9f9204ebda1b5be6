/*
 * Registers Dagger Android injectors for the account options activity and, through the nested
 * module attached to that injector, for its five fragments. That nested module also binds the
 * activity as the AccountOptionsListener.
 */
package com.veltaren.android.account

import com.veltaren.android.account.view.AccountOptionsListener

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class AccountOptionsModule {

    @ContributesAndroidInjector(modules = [AccountOptionsFragmentModule::class])
    abstract fun accountOptionsActivity(): AccountOptionsActivity

    @Module
    abstract class AccountOptionsFragmentModule {
        @ContributesAndroidInjector
        abstract fun downloadQualityFragment(): DownloadQualityFragment

        @ContributesAndroidInjector
        abstract fun aboutFragment(): AboutUdemyFragment

        @ContributesAndroidInjector
        abstract fun downloadOptionsFragment(): DownloadOptionFragment

        @ContributesAndroidInjector
        abstract fun personalizedRecommendationsFragment(): PersonalizedRecommendationsFragment

        @ContributesAndroidInjector
        abstract fun playbackOptionsFragment(): PlaybackOptionsFragment

        /**
         * Installed in the activity's subcomponent, so the activity itself serves as the
         * AccountOptionsListener there and in its fragments' subcomponents.
         */
        @Binds
        abstract fun accountOptionsListener(activity: AccountOptionsActivity): AccountOptionsListener
    }
}
