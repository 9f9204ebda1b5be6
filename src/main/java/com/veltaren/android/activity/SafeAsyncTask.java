/*
 * Base for lifecycle-bound tasks. When cancelOnStop is set, the task marks itself cancelled and
 * stops observing once its lifecycle stops. The constructor logs an exception through Timber if it
 * runs off the main thread. It then either cancels at once or registers as an observer, depending
 * on the lifecycle's current state. All other lifecycle callbacks are final no-ops.
 */
package com.veltaren.android.activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.veltaren.android.helper.L;
import com.veltaren.android.helper.ThreadHelper;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import timber.log.Timber;

/**
 * Lifecycle-bound task that stops observing its lifecycle once it is cancelled.
 */
@Deprecated
public abstract class SafeAsyncTask<T> implements DefaultLifecycleObserver {

    public final Lifecycle lifecycle;
    public boolean cancelOnStop;
    /**
     * This class only ever sets the flag to true, in the constructor or in onStop.
     */
    public boolean cancelled = false;

    static {
        Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "safe-async-task-thread");
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
        });
    }

    public SafeAsyncTask(LifecycleOwner lifecycleOwner) {
        this(lifecycleOwner.getLifecycle());
    }

    /**
     * Defaults cancelOnStop to true.
     */
    public SafeAsyncTask(Lifecycle lifecycle) {
        this(lifecycle, true);
    }

    public SafeAsyncTask(Lifecycle lifecycle, boolean cancelOnStop) {
        this.lifecycle = lifecycle;
        this.cancelOnStop = cancelOnStop;

        // Construction off the main thread is only logged; setup still goes ahead.
        if (!ThreadHelper.isMainThread()) {
            Timber.e(new SafeAsyncTaskInitializationConcurrencyException());
        }

        // If the lifecycle is already below CREATED, the task is marked cancelled at once and
        // is not added as an observer.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED) && cancelOnStop && !cancelled) {
            L.debug("cancel");
            cancelled = true;
            lifecycle.removeObserver(this);
        } else {
            // With cancelOnStop false, the task observes even a lifecycle below CREATED, such as
            // one still INITIALIZED or already DESTROYED.
            lifecycle.addObserver(this);
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        // The cancelled check makes this cancellation run at most once; a task built with
        // cancelOnStop false is never cancelled here.
        if (cancelOnStop && !cancelled) {
            L.debug("cancel");
            cancelled = true;
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    /**
     * Serves only as a logged marker for construction off the main thread; its private constructor
     * limits creation to the enclosing class.
     */
    public static class SafeAsyncTaskInitializationConcurrencyException extends Exception {

        private SafeAsyncTaskInitializationConcurrencyException() {
        }
    }
}
