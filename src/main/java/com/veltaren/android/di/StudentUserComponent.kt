/*
 * Extends UserComponent, redeclaring androidInjector as a DispatchingAndroidInjector<Any>. It also
 * exposes the use cases that update the logged-in user and my courses to callers outside
 * injection.
 */
package com.veltaren.android.di

import com.veltaren.android.usecase.UpdateLoggedInUserUseCase
import com.veltaren.android.usecase.UpdateMyCoursesUseCase
import com.veltaren.android.user.di.UserComponent

import dagger.android.DispatchingAndroidInjector

interface StudentUserComponent : UserComponent {

    override fun androidInjector(): DispatchingAndroidInjector<Any>

    fun updateLoggedInUserUseCase(): UpdateLoggedInUserUseCase

    fun updateMyCoursesUseCase(): UpdateMyCoursesUseCase
}
