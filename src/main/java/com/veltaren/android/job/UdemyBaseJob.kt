package com.veltaren.android.job

import com.veltaren.android.di.AppComponent

/**
 * A background job run by [JobExecuter]: its dependencies are injected just before [onRun], which
 * runs after [delayMillis]; a throw from it ends in [onFailed], a queue reset in [onCancelled].
 */
abstract class UdemyBaseJob(val priority: Int, val delayMillis: Long) {
    abstract fun onAdded()
    abstract fun onRun()
    abstract fun onCancelled(throwable: Throwable?)
    abstract fun onFailed(throwable: Throwable?)
    abstract fun injectDependencies(appComponent: AppComponent)
}
