package com.veltaren.android.activity.splash

import javax.inject.Qualifier

/**
 * Marks splash operations that run the same whether or not a user is signed in.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserIndependent
