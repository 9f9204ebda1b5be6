package com.veltaren.android.collections

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class CourseCollectionModule {

    @ContributesAndroidInjector
    abstract fun listManagementBottomSheetFragment(): CourseCollectionBottomSheetFragment
}
