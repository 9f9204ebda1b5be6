/*
 * Exposes a Dagger DispatchingAndroidInjector typed to Any for injecting Android objects.
 */
package com.veltaren.android.user.di

import dagger.android.DispatchingAndroidInjector

interface UserComponent {
  fun androidInjector(): DispatchingAndroidInjector<Any>
}
