/*
 * Registers the activity-scoped injector for B2BSplashActivity and supplies the splash screen's
 * database-opening Completable.
 */
package com.veltaren.android.di

import com.veltaren.android.B2BSplashActivity
import com.veltaren.android.SplashActivity
import com.veltaren.android.data.db.StudentDatabase

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import io.reactivex.Completable

import javax.inject.Named

@Module(includes = [B2BSplashActivityModule.B2BSplashSubmodule::class])
abstract class B2BSplashActivityModule {
    /**
     * The activity subcomponent combines the shared splash bindings, the simplified-activity
     * bindings and the B2B ready-check bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = [
                SplashActivityModule::class,
                SimplifiedActivityModule::class,
                B2BSplashBindingModule::class,
            ]
    )
    abstract fun b2bSplashActivity(): B2BSplashActivity

    @Module
    abstract class B2BSplashSubmodule {
        /**
         * Code asking for SplashActivity receives the B2BSplashActivity instance.
         */
        @Binds
        abstract fun splashActivity(activity: B2BSplashActivity): SplashActivity
    }

    @Module
    companion object {
        /**
         * fromAction defers the work, so the database opens only when something subscribes, on
         * whatever scheduler that subscriber uses.
         */
        @Provides
        @Named("loadCompletable")
        fun provideDbInitialization(studentDatabase: StudentDatabase): Completable =
            Completable.fromAction {
                // Force Room into opening (and creating, if needed) the database
                studentDatabase.openHelper.writableDatabase
            }
    }
}
