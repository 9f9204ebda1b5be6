/*
 * Binds B2BUserManager as both the UserManager and the UserLifecycle, each cached for the lifetime
 * of the user-scoped component.
 */
package com.veltaren.android.di

import com.veltaren.android.user.B2BUserManager
import com.veltaren.android.user.UserLifecycle
import com.veltaren.android.user.UserManager

import dagger.Binds
import dagger.Module

@Module
abstract class B2BUserManagerModule {
    @UserScope
    @Binds
    abstract fun bindUserManager(b2bUserManager: B2BUserManager): UserManager

    @UserScope
    @Binds
    abstract fun userLifecycle(b2bUserManager: B2BUserManager): UserLifecycle
}
