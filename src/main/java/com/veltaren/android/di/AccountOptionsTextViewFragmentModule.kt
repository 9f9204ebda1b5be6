/*
 * Has Dagger generate an injector for AccountOptionsTextViewFragment. Because it is installed from
 * the activity's subcomponent, the fragment can use the activity's bindings.
 */
package com.veltaren.android.di

import com.veltaren.android.activity.AccountOptionsTextViewFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccountOptionsTextViewFragmentModule {
    @ContributesAndroidInjector
    abstract fun accountOptionsTextViewFragment(): AccountOptionsTextViewFragment
}
