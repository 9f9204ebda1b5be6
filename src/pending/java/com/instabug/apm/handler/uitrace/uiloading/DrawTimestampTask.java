package com.instabug.apm.handler.uitrace.uiloading;

/**
 * A task posted at the front of the main thread queue on API levels below 29.
 * When run, it records the current time at index 9 unless that index is already recorded.
 */
class DrawTimestampTask implements Runnable {
    public final UiLoadingTracker tracker;

    public DrawTimestampTask(UiLoadingTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        // Time is read first so the value reflects when the task ran, not when the checks
        // finished.
        long draw = System.nanoTime();

        UiLoadingTracker tracker = this.tracker;
        // Index 9 is never overwritten once set, so an earlier recorded value wins.
        if (9 < tracker.timestamps.length && tracker.timestamps[9] == 0) {
            tracker.timestamps[9] = draw;
        }
    }
}
