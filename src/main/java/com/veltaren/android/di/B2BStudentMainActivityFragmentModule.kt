/*
 * Adds B2B fragments, learning-path screens and navigators on top of the student main-activity
 * fragment bindings. Each contributed injector creates a fragment subcomponent with its listed
 * module. The companion supplies B2BMainActivity itself wherever a learning-path or zero-state
 * navigator is needed, so that activity must implement each of those types.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BMainActivity
import com.veltaren.android.discover.fragment.B2BCustomCategoryListFragment
import com.veltaren.android.featured.B2BFeaturedEpoxyBuilder
import com.veltaren.android.featured.CourseNavigator
import com.veltaren.android.featured.FeaturedEpoxyBuilder
import com.veltaren.android.learningpath.details.LearningPathDetailsNavigator
import com.veltaren.android.learningpath.details.LearningPathNavigator
import com.veltaren.android.learningpath.details.editors.LearningPathEditorsFragment
import com.veltaren.android.learningpath.details.fragment.LearningPathDetailsFragment
import com.veltaren.android.learningpath.group.LearningPathGroupsNavigator
import com.veltaren.android.learningpath.group.fragment.LearningPathGroupsFragment
import com.veltaren.android.learningpath.group.fragment.LearningPathsFragment
import com.veltaren.android.mycourses.B2bMyCoursesFragment
import com.veltaren.android.search.B2BZeroStateNavigator

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Includes StudentMainActivityFragmentModule so its bindings sit alongside the ones declared here.
 */
@Module(includes = [StudentMainActivityFragmentModule::class])
abstract class B2BStudentMainActivityFragmentModule : StudentMainActivityFragmentModule() {
    @ContributesAndroidInjector(
        modules = [StudentCustomCategoryListFragmentModule::class]
    )
    abstract fun customCategoryListFragment(): B2BCustomCategoryListFragment

    /**
     * The groups fragment and the paths fragment share LearningPathsFragmentModule.
     */
    @ContributesAndroidInjector(modules = [LearningPathsFragmentModule::class])
    abstract fun customLearningPathGroupsFragment(): LearningPathGroupsFragment

    @ContributesAndroidInjector(modules = [B2BLearningPathDetailsFragmentModule::class])
    abstract fun learningPathDetailsFragment(): LearningPathDetailsFragment

    @ContributesAndroidInjector(modules = [LearningPathEditorsFragmentSubmodule::class])
    abstract fun learningPathEditorsFragment(): LearningPathEditorsFragment

    @ContributesAndroidInjector(modules = [LearningPathsFragmentModule::class])
    abstract fun learningPathFragment(): LearningPathsFragment

    @ContributesAndroidInjector(modules = [StudentMyCoursesFragmentModule::class])
    abstract fun b2bMyCoursesFragment(): B2bMyCoursesFragment

    @Module
    class LearningPathEditorsFragmentSubmodule {
        /**
         * Read from the fragment during injection, so the id must already be set on it. It is
         * bound as a plain, unqualified Long within the editors subcomponent.
         */
        @Provides
        fun learningPathId(fragment: LearningPathEditorsFragment): Long =
            fragment.learningPathId
    }

    @Module
    companion object {
        /**
         * The activity is passed twice, filling a later constructor slot as well as the first.
         */
        @Provides
        fun featuredEpoxyBuilder(activity: B2BMainActivity, courseNavigator: CourseNavigator): FeaturedEpoxyBuilder =
            B2BFeaturedEpoxyBuilder(activity, courseNavigator, activity)

        /**
         * This and the providers below hand back the activity as each navigator type, so those
         * navigation calls go to B2BMainActivity.
         */
        @Provides
        fun zeroStateNavigator(activity: B2BMainActivity): B2BZeroStateNavigator = activity

        @Provides
        fun learningPathNavigator(activity: B2BMainActivity): LearningPathNavigator = activity

        @Provides
        fun learningPathGroupsNavigator(activity: B2BMainActivity): LearningPathGroupsNavigator = activity

        @Provides
        fun learningPathDetailsNavigator(activity: B2BMainActivity): LearningPathDetailsNavigator = activity
    }
}
