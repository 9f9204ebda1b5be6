/*
 * Has Dagger generate an injector for AccountOptionsTextViewActivity. Inside that subcomponent,
 * the activity's message and sender name become injectable values, and the fragment module nested
 * under it can reach them as well.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.AccountOptionsTextViewActivity

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountOptionsTextViewActivityModule {

    @GlobalScope
    @ContributesAndroidInjector(modules = [(AccountOptionsTextViewFragmentModule::class)])
    abstract fun accountOptionsTextViewActivity(): AccountOptionsTextViewActivity

    @Module
    companion object {
        /**
         * Reads the value from the activity instance being injected, so the activity must have it
         * set before injection runs.
         */
        @Provides
        fun provideMessage(activity: AccountOptionsTextViewActivity) = activity.message

        @Provides
        fun provideSenderName(activity: AccountOptionsTextViewActivity) = activity.senderName
    }
}
