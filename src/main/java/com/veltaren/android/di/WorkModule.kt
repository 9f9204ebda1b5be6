/*
 * Dagger module that exposes the WorkManager looked up from the injected Context.
 */
package com.veltaren.android.di

import android.content.Context

import androidx.work.WorkManager

import dagger.Module
import dagger.Provides

@Module
class WorkModule {
    @Provides
    fun provideWorkManager(context: Context): WorkManager =
        WorkManager.getInstance(context)
}
