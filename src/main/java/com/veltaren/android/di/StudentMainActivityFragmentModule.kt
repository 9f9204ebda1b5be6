/*
 * Wires MainActivity's fragments. The activity serves as the FragmentActivity and as the listener
 * and navigator for filter, search, category and my-courses callbacks, so fragments reach it
 * through those interfaces. Each fragment gets its own injector. The mini player and zero-state
 * injectors are UserScope, and only the zero-state one adds a module supplying a curriculum
 * requester builder. The companion reads the featured navigator from the activity, sets a constant
 * course id, and builds an in-app update manager.
 */
package com.veltaren.android.di

import androidx.fragment.app.FragmentActivity

import com.veltaren.android.activity.MainActivity
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.coursetaking.curriculum.CourseCurriculumRequester
import com.veltaren.android.coursetaking.curriculum.CurriculumRequester
import com.veltaren.android.discover.category.AllCategoriesFragment
import com.veltaren.android.featured.CourseCategoryNavigatable
import com.veltaren.android.featured.FeaturedFragment
import com.veltaren.android.featured.FeaturedNavigator
import com.veltaren.android.interfaces.FilterUpdateListener
import com.veltaren.android.mycourses.MyCoursesFragment
import com.veltaren.android.mycourses.OnMyCoursesFilterClicked
import com.veltaren.android.search.SearchListener
import com.veltaren.android.search.SearchUpdateListener
import com.veltaren.android.subview.MiniPlayerFragment
import com.veltaren.android.subview.mainnav.AccountFragment
import com.veltaren.android.subview.mainnav.SearchFragment
import com.veltaren.android.util.InAppUpdateManager
import com.veltaren.android.zerostate.CategoryClickListener
import com.veltaren.android.zerostate.ZeroStateCoursesFragment

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class StudentMainActivityFragmentModule {

    @ContributesAndroidInjector
    abstract fun myCoursesFragment(): MyCoursesFragment

    /**
     * UserScope on this child injector means that scoped bindings inside it are created once per
     * injected mini player fragment.
     */
    @UserScope
    @ContributesAndroidInjector
    abstract fun miniPlayerFragment(): MiniPlayerFragment

    @ContributesAndroidInjector
    abstract fun searchFragment(): SearchFragment

    @ContributesAndroidInjector
    abstract fun allCategoriesFragment(): AllCategoriesFragment

    /**
     * MainActivity must implement each interface bound below. The bindings hand out the activity
     * itself with no wrapper.
     */
    @Binds
    abstract fun filterUpdateListener(activity: MainActivity): FilterUpdateListener

    @Binds
    abstract fun searchListener(activity: MainActivity): SearchListener

    @Binds
    abstract fun searchUpdateListener(activity: MainActivity): SearchUpdateListener

    @Binds
    abstract fun categoryClickListener(activity: MainActivity): CategoryClickListener

    @Binds
    abstract fun onMyCoursesFilterClicked(activity: MainActivity): OnMyCoursesFilterClicked

    @Binds
    abstract fun fragmentActivity(activity: MainActivity): FragmentActivity

    @Binds
    abstract fun courseCategoryNavigatable(activity: MainActivity): CourseCategoryNavigatable

    /**
     * MiniPlayerFragmentSubmodule is installed here, in the zero-state fragment's injector, not in
     * the mini player's.
     */
    @ContributesAndroidInjector(
        modules = [MiniPlayerFragmentSubmodule::class]
    )
    @UserScope
    abstract fun zeroStateCoursesRefactorFragment(): ZeroStateCoursesFragment

    @ContributesAndroidInjector
    abstract fun featuredFragment(): FeaturedFragment

    @ContributesAndroidInjector
    abstract fun accountFragment(): AccountFragment

    /**
     * Hands out CourseCurriculumRequester.Builder as the wildcard CurriculumRequester.Builder, so
     * consumers need not know the concrete builder.
     */
    @Module
    abstract class MiniPlayerFragmentSubmodule {
        @Binds
        abstract fun curriculumRequesterBuilder(courseCurriculumRequesterBuilder: CourseCurriculumRequester.Builder): CurriculumRequester.Builder<*>
    }

    @Module
    companion object {

        /**
         * Read from the activity on each request rather than built here.
         */
        @Provides
        fun featuredNavigator(activity: MainActivity): FeaturedNavigator {
            return activity.featuredNavigator
        }

        /**
         * Always -1L, and the activity argument is not read.
         */
        @Provides
        fun courseId(activity: MainActivity): Long {
            return -1L
        }

        /**
         * Unscoped, so each request builds a new InAppUpdateManager around the injected activity
         * and SecurePreferences.
         */
        @Provides
        fun inAppUpdateManager(
            activity: MainActivity,
            securePreferences: SecurePreferences
        ): InAppUpdateManager {
            return InAppUpdateManager(activity, securePreferences)
        }
    }
}
