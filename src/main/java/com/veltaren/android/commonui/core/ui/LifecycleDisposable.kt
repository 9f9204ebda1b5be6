package com.veltaren.android.commonui.core.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

/**
 * For use with the lifecycle aware ViewModel.
 *
 * Basically, these [CompositeDisposable] items are disposed of at their corresponding lifecycle events,
 * so that actions which should happen at specific times can be handled with less boilerplate.
 */
class LifecycleDisposable : DefaultLifecycleObserver {
    /**
     * Each set is cleared, not disposed, at its matching event, so it stays usable if the owner
     * starts or resumes again.
     */
    val pauseDisposables = CompositeDisposable()
    val stopDisposables = CompositeDisposable()
    val destroyDisposables = CompositeDisposable()

    override fun onCreate(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {}

    override fun onResume(owner: LifecycleOwner) {}

    override fun onPause(owner: LifecycleOwner) {
        pauseDisposables.clear()
    }

    override fun onStop(owner: LifecycleOwner) {
        stopDisposables.clear()
    }

    /**
     * Nothing is disposed unless this object is added as an observer of the owner's lifecycle.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        destroyDisposables.clear()
    }
}
