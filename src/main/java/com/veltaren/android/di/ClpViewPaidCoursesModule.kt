/*
 * Wires ClpViewPaidCoursesActivity into the graph as its FragmentActivity,
 * CourseCategoryNavigatable and FilterUpdateListener. The companion supplies a null search
 * listener and reads the featured navigator from the activity.
 */
package com.veltaren.android.di

import androidx.fragment.app.FragmentActivity

import com.veltaren.android.activity.clp.paidcourses.ClpViewPaidCoursesActivity
import com.veltaren.android.featured.CourseCategoryNavigatable
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.search.SearchUpdateListener

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class ClpViewPaidCoursesModule {

    @Binds
    abstract fun fragmentActivity(activity: ClpViewPaidCoursesActivity): FragmentActivity

    @Binds
    abstract fun courseCategoryNavigatable(activity: ClpViewPaidCoursesActivity): CourseCategoryNavigatable

    @Binds
    abstract fun filterUpdateListener(activity: ClpViewPaidCoursesActivity): FilterUpdateListener

    companion object {
        @JvmStatic
        @Provides
        fun searchUpdateListener(): SearchUpdateListener? = null

        /**
         * Unscoped, so each request reads whatever featuredNavigator the activity holds at that
         * moment.
         */
        @JvmStatic
        @Provides
        fun featuredNavigator(activity: ClpViewPaidCoursesActivity): FeaturedNavigator {
            return activity.featuredNavigator
        }
    }
}
