package com.veltaren.android.coursetaking.about

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name.
 */
@Module
abstract class AboutCourseModule {

    @ContributesAndroidInjector(modules = [AboutCourseSubmodule::class])
    abstract fun aboutCourseActivity(): AboutCourseActivity

    @ContributesAndroidInjector(modules = [AboutLectureSubmodule::class])
    abstract fun aboutLectureActivity(): AboutLectureActivity

    @Module
    abstract class AboutCourseSubmodule {
        @ContributesAndroidInjector
        abstract fun aboutCourseFragment(): AboutCourseFragment
    }

    @Module
    abstract class AboutLectureSubmodule {
        @ContributesAndroidInjector
        abstract fun aboutLectureFragment(): AboutLectureFragment
    }
}
