/*
 * Hooks the SDK into app foreground and background transitions. The constructor makes sure a
 * shared Foreground lifecycle tracker is registered on the Application, starting it paused and not
 * in foreground, then adds this tracker's listener. Going to background clears queued main-thread
 * work and the manager's pending callback and stores how long the app was active. Going to
 * foreground constructs a session event on a new thread. SdkManager must already hold a context
 * when a tracker is built.
 */
package com.evreren.msdk.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.evreren.msdk.core.threading.MainThread;
import com.evreren.msdk.core.util.Database;
import com.evreren.msdk.core.util.Foreground;

class ForegroundTracker {

    public final Database database;

    public ForegroundTracker() {
        database = new Database();

        Context context = SdkManager.getInstance().context;
        // Registration happens only when no shared Foreground exists yet.
        if (Foreground.instance == null) {
            Context applicationContext = context.getApplicationContext();
            // Lifecycle callbacks can only be registered on an Application, so any other
            // application context fails here.
            if (!(applicationContext instanceof Application)) {
                throw new IllegalStateException("Foreground is not initialised and cannot obtain the Application object");
            }
            Application application = (Application) applicationContext;
            if (Foreground.instance == null) {
                application.registerActivityLifecycleCallbacks(Foreground.instance = new Foreground());
            }
            Foreground created = Foreground.instance;
            created.paused = true;
            created.foreground = false;
        }

        // Runs whether or not this constructor created the Foreground, so every tracker built adds
        // one more listener to the shared list.
        Foreground instance = Foreground.instance;
        Foreground.Listener listener = lifecycleListener;
        instance.getClass();
        Log.i("Foreground", "addListener");
        instance.listeners.add(listener);
    }

    /**
     * Field initialisers run before the constructor body, so this listener is already set when the
     * constructor registers it.
     */
    public Foreground.Listener lifecycleListener = new Foreground.Listener() {

        @Override public final void onBecameBackground() {
            database.getClass();
            Handler handler;
            // The main thread handler is created lazily and shared
            synchronized (MainThread.class) {
                if (MainThread.handler == null) {
                    MainThread.handler = new Handler(Looper.getMainLooper());
                }
                handler = MainThread.handler;
            }
            // Passing null drops every queued callback and message on the shared main-thread
            // handler, not only ones posted by this class.
            handler.removeCallbacksAndMessages(null);
            SdkManager.getInstance().pendingCallback = null;
            SdkManager manager = SdkManager.getInstance();
            // Active time in milliseconds since manager.activeSince; for example, if activeSince
            // is 1000 ms before now, 1000 is stored.
            long activeInterval = System.currentTimeMillis() - manager.activeSince;
            manager.monitor.getClass();
            SharedPreferences.Editor editor = manager.storage.preferences.edit();
            editor.putLong("APP_IS_ACTIVE_TIME_INTERVAL", activeInterval);
            // apply writes the preference asynchronously, so the lifecycle callback does not wait
            // on disk.
            editor.apply();
        }

        @Override public final void onBecameForeground() {
            database.getClass();
            // The task runs on a fresh thread instead of the thread delivering the lifecycle
            // callback.
            new Thread(new ForegroundTask()).start();
        }

    };

}
