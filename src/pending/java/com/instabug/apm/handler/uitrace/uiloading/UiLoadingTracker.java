package com.instabug.apm.handler.uitrace.uiloading;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.instabug.apm.logger.internal.InternalLogger;

import java.util.Arrays;

/**
 * Holds the lifecycle timestamps used to build UI loading metrics.
 */
public class UiLoadingTracker {
    public final UiLoadingModelBuilder calculator;
    public final InternalLogger logger;

    public long startTime = 0;

    // Lifecycle timestamps taken from System.nanoTime(), 0 while not recorded.
    public final long[] timestamps = new long[11];

    /**
     * True once the timestamp task has been posted on API levels below 29.
     */
    public boolean scheduled = false;

    public UiLoadingTracker(UiLoadingModelBuilder calculator, final InternalLogger logger) {
        this.calculator = calculator;
        this.logger = logger;
        // Every slot starts at 0, which the other code treats as "not recorded".
        Arrays.fill(timestamps, 0);
    }

    /**
     * On API levels below 29, once index 1 is recorded, posts a task at the front of the
     * main thread queue that records the timestamp at index 9. Posts at most once.
     */
    public final void scheduleFirstDrawCapture() {
        // Index 1 must already be recorded before the task is posted, so index 9 always comes
        // after it.
        if (Build.VERSION.SDK_INT < 29 && timestamps[1] != 0 && !scheduled) {
            // The flag is set before posting so a repeated call cannot queue a second task.
            this.scheduled = true;
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(new DrawTimestampTask(this));
        }
    }

}
