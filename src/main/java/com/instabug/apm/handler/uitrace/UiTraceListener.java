package com.instabug.apm.handler.uitrace;

import android.app.Activity;

/**
 * Receives activity lifecycle, draw and named screen events to build UI traces. Times are passed
 * in by the caller, so an implementation does not read the clock at event time.
 */
public interface UiTraceListener {
    /**
     * Called when an activity is created
     *
     * @param activity the reference of the created activity
     */
    void onActivityCreated(Activity activity, long savedInstanceState);

    /**
     * Called when an activity is restarted.
     *
     * @param activity the activity that has been restarted.
     */
    void onActivityRestarted(Activity activity, long nanoTime);

    /**
     * Called when the visibility of an activity changes
     *
     * @param activity the activity whose visibility changed
     * @param visible  whether the activity is now visible
     */
    void onVisibilityChanged(Activity activity, boolean visible);

    /**
     * Ends all traces
     */
    void endAllTraces();

    /**
     * Clears all traces
     */
    void clearTraces();

    /**
     * Starts a screen trace for the given activity.
     *
     * @param activity    the activity to trace.
     * @param timeSent    the timestamp when the trace was sent.
     * @param elapsedTime the elapsed time since the start of the trace.
     */
    void startScreenTrace(Activity activity, long timeSent, long elapsedTime);

    /**
     * Starts a trace for a named screen.
     *
     * @param activity    the activity to trace.
     * @param name        the screen name.
     * @param timeSent    the timestamp when the trace was sent.
     * @param elapsedTime the elapsed time since the start of the trace.
     */
    void startNamedTrace(Activity activity, String name, long timeSent, long elapsedTime);

    /**
     * Stops the trace of a named screen.
     *
     * @param activity the traced activity
     * @param timeSent the time the trace was stopped
     * @param name     the screen name
     */
    void stopNamedTrace(Activity activity, long timeSent, String name);

    /**
     * Ends a screen trace for the given activity.
     *
     * @param activity    the activity to trace.
     * @param timeSent    the timestamp when the trace was sent.
     * @param elapsedTime the elapsed time since the start of the trace.
     */
    void endScreenTrace(Activity activity, long timeSent, long elapsedTime);

    <ActivityType extends Activity> void traceActivityClass(Class<ActivityType> activityClass, long timestamp);

    /**
     * Pauses the traces.
     */
    void pauseTraces();

    /**
     * Resumes the traces.
     */
    void resumeTraces();

    /**
     * Stop processing UI traces.
     */
    void stop();

    /**
     * Records the start for end of screen's draw
     *
     * @param activity the activity to trace
     * @param start    the draw start time
     * @param end      the draw end time
     */
    void recordScreenDraw(Activity activity, long start, long end);

    /**
     * Records before the draw of an activity
     *
     * @param activity the activity to trace
     * @param time     the time of the pre draw event
     */
    void onActivityPreDraw(Activity activity, long time);

    /**
     * Records the time of the draw event
     *
     * @param activity the activity to trace
     * @param time     the time of the draw event
     */
    void onActivityDrawn(Activity activity, long time);

    /**
     * Called when an activity is paused.
     *
     * @param activity the activity that is being paused.
     */
    void onActivityPaused(Activity activity, long nanoTime);


    /**
     * Called when an activity is stopped.
     *
     * @param activity the activity that is being stopped.
     */
    void onActivityStopped(Activity activity, long time);

    /**
     * Called when an activity is resumed.
     *
     * @param activity The event source's activity.
     */
    void onActivityResumed(Activity activity, long nanoTime);

    /**
     * Called when an activity is destroyed.
     *
     * @param activity the activity that is being destroyed
     * @param time     the time of the event
     */
    void onActivityDestroyed(Activity activity, long time);


    /**
     * Flushes the traces.
     */
    void flushTraces();
}
