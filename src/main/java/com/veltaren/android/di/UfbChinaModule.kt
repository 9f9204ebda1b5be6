/*
 * Binds UbChinaNavigator to NoopUbChinaCallback, whose terms and privacy-policy methods do
 * nothing.
 */
package com.veltaren.android.di

import com.veltaren.android.fragment.UbChinaNavigator

import dagger.Binds
import dagger.Module

@Module
abstract class UfbChinaModule {

    @Binds
    abstract fun bindUbChinaCallback(callback: NoopUbChinaCallback): UbChinaNavigator
}
