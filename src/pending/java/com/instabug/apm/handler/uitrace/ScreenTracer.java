/*
 * Turns a sequence of screen names into named UI traces on the current activity. Each switchScreen
 * call stops the trace for the previous current name and starts one for the new name through the
 * UiTraceListener, and finishScreenTrace stops the current one. The two name fields carry state
 * between calls, and both being empty means no screen has been traced yet.
 */
package com.instabug.apm.handler.uitrace;

import android.app.Activity;

import com.instabug.apm.logger.APMLogger;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;

/**
 * Default APM screen tracer, tracing named screens on the current activity.
 */
public class ScreenTracer implements ScreenTraceListener {

    /**
     * The empty pair is what switchScreen treats as the first call, so passing an empty screen
     * name keeps the next call on the first-screen path.
     */
    public String lastScreenName = "";
    public String currentScreenName = "";
    public final UiTraceListener listener;

    public ScreenTracer(final UiTraceListener listener) {
        this.listener = listener;
    }

    @Override
    public final void switchScreen(String screenName) {
        long startTtfdMillis;
        long startTtfdNanos;
        Activity activity;
        if (lastScreenName.equals("") && currentScreenName.equals("")) {
            // the first screen
            startTtfdMillis = System.currentTimeMillis();
            // Wall-clock milliseconds and monotonic nanoseconds are taken together and passed as
            // timeSent and elapsedTime.
            startTtfdNanos = System.nanoTime();
            activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
            if (activity == null) {
                APMLogger.d("Can not trace the current screen because Activity is null");
            } else if (listener != null) {
                listener.startNamedTrace(activity, screenName, startTtfdMillis, startTtfdNanos);
            } else {
                APMLogger.d("Can not trace the current screen because Activity is null");
            }
        } else {
            activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
            long endTtfdNanos = System.nanoTime();
            // end the last screen
            if (activity != null && listener != null) {
                // The stop time passed here is System.nanoTime(), not wall-clock time.
                listener.stopNamedTrace(activity, endTtfdNanos, currentScreenName);
            } else {
                APMLogger.d("Can not stop tracing the current screen because Activity is null");
            }

            lastScreenName = currentScreenName; // update previous screen

            startTtfdMillis = System.currentTimeMillis();
            startTtfdNanos = System.nanoTime();
            // start trace for new screen
            activity = InstabugInternalTrackingDelegate.getInstance().getCurrentActivity();
            if (activity == null) {
                APMLogger.d("Can not trace the current screen because Activity is null");
            } else if (listener != null) {
                listener.startNamedTrace(activity, screenName, startTtfdMillis, startTtfdNanos);
            } else {
                APMLogger.d("Can not trace the current screen because Activity is null");
            }
        }
        // Updated even when no trace started because the activity or the listener was null.
        currentScreenName = screenName;
    }

    @Override
    public final void finishScreenTrace(Activity activity) {
        // currentScreenName is not cleared here, so a later switchScreen still stops this name
        // before starting the next one.
        if (currentScreenName != null && !currentScreenName.isEmpty()) {
            if (listener != null)
                listener.stopNamedTrace(activity, System.nanoTime(), currentScreenName);
        }
    }
}
