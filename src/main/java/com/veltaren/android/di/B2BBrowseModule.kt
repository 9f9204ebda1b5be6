/*
 * Registers a BrowseFragment injector that combines the shared BrowseFragmentModule with the
 * B2B-specific browse bindings. It also routes instructor-profile clicks and load errors from
 * browsing to B2BMainActivity.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BMainActivity
import com.veltaren.android.student.discover.browse.BrowseFragment
import com.veltaren.android.student.discover.browse.ErrorListener
import com.veltaren.android.student.discover.browse.InstructorProfileClickListener

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class B2BBrowseModule {
    @ContributesAndroidInjector(
        modules = [
            BrowseFragmentModule::class,
            B2BBrowseFragmentModule::class
        ]
    )
    abstract fun browseFragment(): BrowseFragment

    /**
     * B2BMainActivity must be injectable in the enclosing graph for both listener bindings to
     * resolve.
     */
    @Binds
    abstract fun instructorClickListener(instance: B2BMainActivity): InstructorProfileClickListener

    @Binds
    abstract fun loadErrorListener(instance: B2BMainActivity): ErrorListener
}
