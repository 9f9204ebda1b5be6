package com.instabug.apm.handler.uitrace;

import android.app.Activity;

/**
 * This interface defines a listener for activity visibility changes.
 */
public interface ActivityVisibilityListener {
    /**
     * Called when an activity has been started.
     *
     * @param activity The activity that has been started.
     */
    void onActivityStarted(Activity activity);

    /**
     * Called when the visibility of tracked activities changes.
     *
     * @param activity The activity related to the visibility change.
     * @param visible  whether the activity is now visible.
     */
    void onActivityVisibilityChanged(Activity activity, boolean visible);
}
