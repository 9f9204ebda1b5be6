/*
 * Base fragment that owns a view model of type T and ties its Rx subscriptions and data-binding
 * callbacks to the fragment lifecycle. Disposables are routed into the pause, stop or destroy list
 * of one LifecycleDisposable, which observes the lifecycle from onAttach until onDetach. Callbacks
 * registered through the onPropertyChanged extensions are delivered on the main thread where the
 * code checks for it. Those registered with autoRemove are unregistered together in onDestroyView.
 * The view model's state is saved into a nested bundle and handed back to it in onCreate.
 */
package com.veltaren.android.commonui.core.fragment

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.core.ui.LifecycleDisposable
import io.reactivex.disposables.Disposable
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

abstract class AbstractViewModelFragment<T : AbstractViewModel> : AbstractInjectedFragment() {
    /**
     * When false, onAttach skips attachToLifecycle, so viewModel need not be initialised at attach
     * time.
     */
    open val shouldAttachViewModel = true

    lateinit var viewModel: T
    private val disposable = LifecycleDisposable()
    /**
     * Holds removal actions for auto-removed callbacks; they are run and cleared in onDestroyView.
     */
    private val callbackRemoval = ArrayList<() -> Unit>()

    /**
     * Returns the same Disposable so the call can be chained after subscribe(). The three variants
     * differ only in which list of the shared LifecycleDisposable receives it.
     */
    fun Disposable.disposeOnPause(): Disposable = this.apply {
        disposable.pauseDisposables.add(this)
    }

    fun Disposable.disposeOnStop(): Disposable = this.apply {
        disposable.stopDisposables.add(this)
    }

    fun Disposable.disposeOnDestroy(): Disposable = this.apply {
        disposable.destroyDisposables.add(this)
    }

    /**
     * Lets callers check before touching viewModel, because reading an uninitialised lateinit
     * property throws.
     */
    fun isViewModelAvailable() = this::viewModel.isInitialized

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observer stays registered until onDetach removes it.
        lifecycle.addObserver(disposable)
        // super.onAttach has already run injection, so viewModel must be set by then whenever this
        // flag is true, or the lateinit read throws.
        if (shouldAttachViewModel)
            viewModel.attachToLifecycle(this, disposable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores only when onSaveInstanceState stored a "viewModel" bundle earlier; on a fresh
        // start savedInstanceState is null and nothing happens.
        savedInstanceState?.getBundle("viewModel")?.let { viewModel.restoreState(it) }
    }

    private fun configureCallback(
        observable: Observable,
        callback: Observable.OnPropertyChangedCallback,
        autoRemove: Boolean
    ) {
        observable.addOnPropertyChangedCallback(callback)
        // With autoRemove false, this class never removes the callback, so it stays on the
        // observable after the view is destroyed.
        if (autoRemove) {
            callbackRemoval.add { observable.removeOnPropertyChangedCallback(callback) }
        }
    }

    /**
     * Simple for [ObservableBoolean] with auto removal
     */
    fun ObservableBoolean.onPropertyChanged(autoRemove: Boolean = true, block: (Boolean) -> Unit) {
        // This only logs a non-fatal error and does not throw, so registration still goes ahead.
        // Until onCreate completes, the lifecycle state is still INITIALIZED, below CREATED.
        if (autoRemove && !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            Timber.e(IllegalStateException("method should not be called before onCreate() completes"))
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                (sender as ObservableBoolean).let { observable ->
                    if (Looper.getMainLooper().thread == Thread.currentThread()) {
                        block(observable.get())
                    } else {
                        // The posted lambda reads the value when it runs, so it sees the latest
                        // value rather than the one at notification time.
                        activity?.runOnUiThread { block(observable.get()) }
                    }
                }
            }
        }
        configureCallback(this, callback, autoRemove)
    }


    /**
     * Simple for [ObservableField<T>] with auto removal
     */
    fun <T: Any> ObservableField<T>.onPropertyChanged(autoRemove: Boolean = true, block: (T) -> Unit) {
        if (autoRemove && !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            Timber.e(IllegalStateException("method should not be called before onCreate() completes"))
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                (sender as ObservableField<T>).get()?.let { value ->
                    if (Looper.getMainLooper().thread == Thread.currentThread()) {
                        block(value)
                    } else {
                        activity?.runOnUiThread { block(value) }
                    }
                }
            }
        }
        configureCallback(this, callback, autoRemove)
    }

    /**
     * Simple for [ObservableInt] with auto removal
     */
    fun ObservableInt.onPropertyChanged(autoRemove: Boolean = true, block: (Int) -> Unit) {
        if (autoRemove && !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            Timber.e(IllegalStateException("method should not be called before onCreate() completes"))
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                (sender as ObservableInt).let { observable ->
                    if (Looper.getMainLooper().thread == Thread.currentThread()) {
                        block(observable.get())
                    } else {
                        activity?.runOnUiThread { block(observable.get()) }
                    }
                }
            }
        }
        configureCallback(this, callback, autoRemove)
    }

    /***
     * convenience for listening for changes in the new ObservableRvList<T>
     * basically a way to auto listen for any push-updates on those lists,
     * since we know exactly which sublist of type T was updated, we can blindly type cast inside block
     */
    fun <T> ObservableRvList<T>.onPropertyChanged(autoRemove: Boolean = true, block: (ImmutableList<T>) -> Unit) {
        if (autoRemove && !lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            Timber.e(IllegalStateException("method should not be called before onCreate() completes"))
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                (sender as ObservableRvList<T>).let {
                    if (Looper.getMainLooper().thread == Thread.currentThread()) {
                        block(it)
                    } else {
                        activity?.runOnUiThread { block(it) }
                    }
                }
            }
        }

        configureCallback(this, callback, autoRemove)
    }

    /**
     * Calls [block] with the view model whenever the property with the given [id] changes
     */
    fun <T : AbstractViewModel> T.onPropertyChanged(id: Int, autoRemove: Boolean = true, block: (T) -> Unit) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Filters by binding property id. Unlike the other variants, there is no lifecycle
                // check and no main-thread hop; block runs on whichever thread notified.
                if (id == propertyId) {
                    block(this@onPropertyChanged)
                }
            }
        }
        addOnPropertyChangedCallback(callback)
        if (autoRemove) {
            callbackRemoval.add { removeOnPropertyChangedCallback(callback) }
        }
    }

    override fun onDetach() {
        lifecycle.removeObserver(disposable)
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs every stored removal and then empties the list, so registrations made for a later
        // view start fresh.
        callbackRemoval.forEach { it() }
        callbackRemoval.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val bundle = Bundle()
        // viewModel is read unconditionally here, so it must be initialised whenever state is
        // saved.
        viewModel.saveState(bundle)
        outState.putBundle("viewModel", bundle)
    }
}
