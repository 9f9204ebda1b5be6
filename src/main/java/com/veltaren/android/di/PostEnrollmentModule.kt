/*
 * Gives PostEnrollmentActivity a UserScope subcomponent built from two submodules. One exposes the
 * activity as FragmentActivity. The other sends price-viewed callbacks to PostEnrollmentViewModel
 * and adds a child injector for PostEnrollmentFragment.
 */
package com.veltaren.android.di

import androidx.fragment.app.FragmentActivity

import com.veltaren.android.payment.pricing.OnPriceViewedListener
import com.veltaren.android.postenrollment.PostEnrollmentActivity
import com.veltaren.android.postenrollment.PostEnrollmentFragment
import com.veltaren.android.postenrollment.PostEnrollmentViewModel

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PostEnrollmentModule {

    @UserScope
    @ContributesAndroidInjector(modules = [(PostEnrollmentSubmodule::class), (Submodule::class)])
    abstract fun postEnrollmentActivity(): PostEnrollmentActivity

    @Module
    abstract class Submodule {
        @Binds
        abstract fun fragmentActivity(postEnrollmentActivity: PostEnrollmentActivity): FragmentActivity
    }

    @Module
    abstract class PostEnrollmentSubmodule {

        /**
         * Code that asks for OnPriceViewedListener receives the PostEnrollmentViewModel instance
         * from this graph.
         */
        @Binds
        abstract fun onPriceViewedListener(postEnrollmentViewModel: PostEnrollmentViewModel): OnPriceViewedListener

        /**
         * The fragment's injector is a child of the activity subcomponent, so it also sees the
         * FragmentActivity binding.
         */
        @ContributesAndroidInjector
        abstract fun postEnrollmentFragment(): PostEnrollmentFragment

    }
}
