package com.veltaren.android.china

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class UfbChinaModule {

    @ContributesAndroidInjector
    abstract fun ubChinaLaunchScreenActivity(): UbChinaLaunchScreenActivity
}
