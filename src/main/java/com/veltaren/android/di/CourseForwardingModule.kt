/*
 * Gives CourseForwardingActivity a UserScope subcomponent whose one submodule exposes the activity
 * as its FragmentActivity.
 */
package com.veltaren.android.di

import androidx.fragment.app.FragmentActivity

import com.veltaren.android.course.CourseForwardingActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CourseForwardingModule {
    @UserScope
    @ContributesAndroidInjector(modules = [(Submodule::class)])
    abstract fun courseForwardingActivity(): CourseForwardingActivity

    /**
     * Installed only in the CourseForwardingActivity subcomponent, so this binding exists only
     * while that activity is being injected.
     */
    @Module
    abstract class Submodule {
        @Binds
        abstract fun fragmentActivity(courseForwardingActivity: CourseForwardingActivity): FragmentActivity
    }
}
