package com.veltaren.android.helper;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Anything that needs to run in the background or on the main thread should use this class.
 * Background work runs sequentially on a single thread.
 */
public class ThreadHelper {

    /**
     * Created on the first off-main call and reused afterwards.
     */
    public static Handler mainHandler;

    static {
        // Create a fixed thread pool with 2 threads
        Executors.newFixedThreadPool(2);
    }

    /**
     * Single thread for background execution
     */
    public static final ScheduledExecutorService backgroundExecutor = Executors.newSingleThreadScheduledExecutor();

    /**
     * Off the main thread the work runs inline on the caller's thread, not on the executor.
     */
    public static void runInBackground(Runnable r) {
        if (isMainThread()) {
            backgroundExecutor.schedule(r, 0, TimeUnit.MILLISECONDS);
        } else {
            r.run();
        }
    }

    /**
     * On the main thread the runnable runs immediately, before this method returns; otherwise it
     * is queued.
     */
    public static void runOnMainThread(final Runnable r) {
        if (isMainThread()) {
            r.run();
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.post(r);
        }
    }

    public static final boolean isMainThread() {
        // A thread without a looper has a null myLooper, which compares unequal and counts as
        // off-main.
        return Looper.getMainLooper().equals(Looper.myLooper());
    }

}
