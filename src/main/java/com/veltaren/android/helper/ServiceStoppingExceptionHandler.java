/*
 * Crash handler that asks Android to stop the service named by a class-name string, then passes
 * the same thread and throwable to the handler it wraps.
 */
package com.veltaren.android.helper;

import android.content.Context;
import android.content.Intent;

import android.app.Application;

public final class ServiceStoppingExceptionHandler implements Thread.UncaughtExceptionHandler {

    public final Application application;

    public final Thread.UncaughtExceptionHandler defaultHandler;


    // Stops the player service before handing the crash on to the previous handler.
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.application;
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        // setClassName pairs the application's package name with this class name, so the intent
        // targets that service without a compile-time reference to it.
        context.stopService(new Intent().setClassName(context, "com.veltaren.android.player.exoplayer.UdemyExoplayerService"));
        handler.uncaughtException(thread, throwable);
    }

    public ServiceStoppingExceptionHandler(Application application, Thread.UncaughtExceptionHandler defaultHandler) {
        this.application = application;
        this.defaultHandler = defaultHandler;
    }
}
