/*
 * Adds to the shared user bindings a time-to-live caching strategy for updating enrolled learning
 * paths.
 */
package com.veltaren.android.di

import com.veltaren.android.core.usecase.CachingStrategy
import com.veltaren.android.core.usecase.TimeToLiveCacheStrategy

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

@Module
class B2bUserModule: UserModule() {

    /**
     * Entries live for two minutes, which is 120,000 ms.
     */
    @ForUpdateLearningPaths
    @Provides
    fun provideUpdateEnrolledLearningPathsCache(): CachingStrategy = TimeToLiveCacheStrategy(TimeUnit.MINUTES.toMillis(2))
}
