/*
 * Hands out RxJava's computation and IO schedulers and Android's main-thread scheduler through
 * static getters that Java can call.
 */
package com.veltaren.android.core.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {

    val computationScheduler: Scheduler
        @JvmStatic get() = Schedulers.computation()

    val ioScheduler: Scheduler
        @JvmStatic get() = Schedulers.io()

    /**
     * The lazy value takes no lock, so two threads reading it for the first time together may both
     * run the lookup.
     */
    private val uiDefault by lazy(LazyThreadSafetyMode.NONE) { AndroidSchedulers.mainThread() }

    val uiScheduler: Scheduler
        @JvmStatic get() = uiDefault
}
