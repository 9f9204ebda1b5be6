/*
 * Dagger module that provides three time-to-live CachingStrategy instances that differ only in
 * lifetime, each converted to milliseconds with TimeUnit.
 */
package com.veltaren.android.di

import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.TimeToLiveCacheStrategy

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

@Module
abstract class UserModule {
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideLoggedInUserCache(): CachingStrategy =
            TimeToLiveCacheStrategy(TimeUnit.SECONDS.toMillis(10))

        @JvmStatic
        @Provides
        fun provideUpdateMyCoursesUseCaseCache(): CachingStrategy =
            TimeToLiveCacheStrategy(TimeUnit.MINUTES.toMillis(2))

        @JvmStatic
        @Provides
        fun termsOfServiceCache(): CachingStrategy =
            TimeToLiveCacheStrategy(TimeUnit.HOURS.toMillis(1))
    }
}
