package com.veltaren.android.commonui.core.ui

import android.content.Context
import android.os.Bundle
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.core.data.model.ScreenId
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber

/**
 * Should be the base class of every ViewModel in this app.
 *
 * So far, it provides the following features:
 * - Lifecycle observation
 * - Autosaving state
 */
abstract class AbstractViewModel : BaseObservable(), CoroutineScope {
    /**
     * Set together in attachToLifecycle and cleared together in detachFromLifecycle, so a non-null
     * owner means the observer and disposables are set too.
     */
    var lifecycleOwner: LifecycleOwner? = null
        private set
    private var lifecycleObserver: ViewModelLifecycleObserver? = null
    private var disposables: LifecycleDisposable? = null
    private var viewModelJob: CompletableJob? = null

    /**
     * Keyed by name, so a second AutoSaveBoolean with the same name replaces the first; insertion
     * order sets the save and restore order.
     */
    private val autoBundlers = LinkedHashMap<String, AutoBundler>()

    /**
     * Assigned once in onCreate and kept across restore, so a recreated screen keeps the id it was
     * first given.
     */
    var screenId: Long = ScreenId.invalidId
        private set
    val context: Context = getApplicationContext()

    override val coroutineContext: CoroutineContext
        get() {
            // Only logs; the next line still throws a NullPointerException when no job exists, so
            // coroutines must start between onCreate and onDestroy.
            if (viewModelJob == null) {
                Timber.e(IllegalStateException("Cannot launch coroutine before onCreate or after onDestroy"))
            }
            return viewModelJob!! + Dispatchers.Main
        }

    /**
     * Create an `ObservableBoolean` which will automatically be saved in [saveState]
     * and restored in [restoreState].
     */
    open inner class AutoSaveBoolean(private val name: String) : ObservableBoolean(),
        AutoBundler {

        /**
         * Registration happens on construction, so declare these as properties to have them saved
         * and restored.
         */
        init {
            autoBundlers[name] = this
        }

        final override fun saveTo(outState: Bundle) {
            outState.putBoolean(name, get())
        }

        /**
         * Falls back to the current value when the key is absent, so a bundle that lacks it leaves
         * the field as it is.
         */
        final override fun restoreFrom(inState: Bundle) {
            set(inState.getBoolean(name, get()))
        }
    }

    open fun attachToLifecycle(
        lifecycleOwner: LifecycleOwner,
        disposables: LifecycleDisposable?
    ) {
        // Reattaching the same owner with the same disposables does nothing, so a second observer
        // is never added for one pairing.
        if (this.lifecycleOwner == lifecycleOwner && (disposables == null || this.disposables == disposables)) return
        // Attaching to a different owner logs and removes the old observer from its owner.
        if (this.lifecycleOwner != null) {
            Timber.e(IllegalStateException("${this::class.java.simpleName} is already attached to a lifecycle!"))
            lifecycleObserver?.let { this.lifecycleOwner?.lifecycle?.removeObserver(it) }
        }
        this.lifecycleOwner = lifecycleOwner
        this.lifecycleObserver = ViewModelLifecycleObserver()
        lifecycleOwner.lifecycle.addObserver(this.lifecycleObserver!!)

        // Passing null creates a private LifecycleDisposable, registered here on the owner's
        // lifecycle so its sets are cleared at their events.
        if (disposables != null) {
            this.disposables = disposables
        } else {
            this.disposables = LifecycleDisposable().also { lifecycleOwner.lifecycle.addObserver(it) }
        }
    }

    open fun detachFromLifecycle(lifecycleOwner: LifecycleOwner) {
        // Cancelling the SupervisorJob cancels every coroutine launched in this scope; a later
        // onCreate starts a fresh job.
        viewModelJob?.cancel()
        viewModelJob = null
        lifecycleObserver?.let { this.lifecycleOwner?.lifecycle?.removeObserver(it) }
        this.lifecycleOwner = null
        lifecycleObserver = null
        disposables = null
    }

    /**
     * Adds a rx disposable that will be destroyed when this view model's lifecycle destroys.
     * Prevents the need to call CompositeDisposable.add
     */
    fun Disposable.addUntilDestroy(): Disposable {
        // Logs but still goes on; with no disposables attached the add is skipped and the caller
        // must dispose it.
        if (lifecycleOwner == null)
            Timber.e(IllegalStateException("View Model is not attached to a lifecycle!"))
        disposables?.destroyDisposables?.add(this)
        return this
    }

    /**
     * Adds a rx disposable that will be destroyed when this view models lifecycle stops.
     * Prevents the need to call CompositeDisposable.add
     */
    fun Disposable.addUntilStop(): Disposable {
        if (lifecycleOwner == null)
            Timber.e(IllegalStateException("View Model is not attached to a lifecycle!"))
        disposables?.stopDisposables?.add(this)
        return this
    }

    open fun onCreate(lifecycleOwner: LifecycleOwner) {
        // Keeps the job from a previous onCreate rather than replacing it, so running coroutines
        // are not orphaned.
        if (viewModelJob == null) {
            viewModelJob = SupervisorJob()
        }
        // Skipped when restoreState has already set an id, which relies on restore running before
        // onCreate.
        if (screenId == ScreenId.invalidId) {
            screenId = ScreenId.idCounter.getAndIncrement()
        }
    }

    open fun onStart(lifecycleOwner: LifecycleOwner) {}

    open fun onResume(lifecycleOwner: LifecycleOwner) {}

    open fun onStop(lifecycleOwner: LifecycleOwner) {}

    /**
     * Saves this view model's state to the given bundle. By default autobundlers will work when overridden.
     */
    open fun saveState(outState: Bundle) {
        outState.putLong(SCREEN_ID, screenId)
        autoBundlers.values.forEach { autoBundler ->
            autoBundler.saveTo(outState)
        }
    }

    /**
     * Restores this view model's state from the given [inState]. By default autobundlers will work when overridden.
     */
    open fun restoreState(inState: Bundle) {
        // A bundle without the key gives 0, not ScreenId.invalidId, so onCreate will not assign a
        // new id.
        screenId = inState.getLong(SCREEN_ID)
        autoBundlers.values.forEach { autoBundler ->
            autoBundler.restoreFrom(inState)
        }
    }

    /**
     * onPause is not forwarded; onDestroy detaches instead of calling a per-subclass hook.
     */
    inner class ViewModelLifecycleObserver : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) = this@AbstractViewModel.onCreate(owner)

        override fun onStart(owner: LifecycleOwner) = this@AbstractViewModel.onStart(owner)

        override fun onResume(owner: LifecycleOwner) = this@AbstractViewModel.onResume(owner)

        override fun onPause(owner: LifecycleOwner) {}

        override fun onStop(owner: LifecycleOwner) = this@AbstractViewModel.onStop(owner)

        override fun onDestroy(owner: LifecycleOwner) = this@AbstractViewModel.detachFromLifecycle(owner)
    }

    companion object {
        const val SCREEN_ID = "_screenId"
    }
}
