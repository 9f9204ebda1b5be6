/*
 * Wires the graph for ClpSeeAllActivity. The activity itself fills the FragmentActivity and
 * FilterUpdateListener slots, and two fragments get their own injectors. The category navigator
 * and the search listener get constant values rather than coming from the activity.
 */
package com.veltaren.android.di

import androidx.fragment.app.FragmentActivity

import com.veltaren.android.activity.clp.ClpSeeAllActivity
import com.veltaren.android.clp.reviews.CLPReviewsFragment
import com.veltaren.android.featured.CourseCategoryNavigatable
import com.veltaren.android.featured.NoopCourseCategoryNavigatable
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.search.SearchUpdateListener
import com.veltaren.android.zerostate.ZeroStateCoursesFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClpSeeAllModule {
    @Binds
    abstract fun fragmentActivity(activity: ClpSeeAllActivity): FragmentActivity

    @Binds
    abstract fun filterUpdateListener(activity: ClpSeeAllActivity): FilterUpdateListener

    @ContributesAndroidInjector
    abstract fun clpReviewsFragment(): CLPReviewsFragment

    @ContributesAndroidInjector
    abstract fun zeroStateCoursesRefactorFragment(): ZeroStateCoursesFragment

    companion object {
        /**
         * Always hands out the same NoopCourseCategoryNavigatable object, not the activity.
         */
        @Provides
        fun courseCategoryNavigatable(): CourseCategoryNavigatable = NoopCourseCategoryNavigatable

        /**
         * A nullable binding that is always null, so consumers on this screen must accept having
         * no search listener.
         */
        @Provides
        fun searchUpdateListener(): SearchUpdateListener? = null
    }
}
