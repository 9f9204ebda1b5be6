package com.veltaren.android.coursetaking.about

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares the injectors that the generated subcomponents of this module name. The about-course
 * pair (AboutCourseActivity, AboutCourseFragment) is named there too but has no class yet.
 */
@Module
abstract class AboutCourseModule {

    @ContributesAndroidInjector(modules = [AboutLectureSubmodule::class])
    abstract fun aboutLectureActivity(): AboutLectureActivity

    @Module
    abstract class AboutLectureSubmodule {
        @ContributesAndroidInjector
        abstract fun aboutLectureFragment(): AboutLectureFragment
    }
}
