/*
 * Turns nanosecond lifecycle timestamps into a UiLoadingModel: a total duration from index 0 to
 * the later of index 8 and a recorded index 10, three stage durations from the index pairs 0→2,
 * 3→5 and 6→8, and a gap from index 8 to index 10 when index 10 is set.
 */
package com.instabug.apm.handler.uitrace.uiloading;

import com.instabug.apm.cache.model.UiLoadingModel;

import java.util.concurrent.TimeUnit;

/**
 * Builds a UI loading model from the eleven recorded lifecycle timestamps (in nanoseconds),
 * reporting the stage durations in microseconds. Returns null for any other number of timestamps.
 */
public class UiLoadingMetricsCalculator implements UiLoadingModelBuilder {

    @Override
    public final UiLoadingModel buildLoadingModel(long activityWindowDrawingTimestampInMicros,
                                     long[] arr) {
        if (arr.length != 11) {
            return null;
        }
        UiLoadingModel uiLoadingModel = new UiLoadingModel();
        uiLoadingModel.timestampMicros = activityWindowDrawingTimestampInMicros;
        // Example: arr[0]=1,000,000, arr[8]=5,000,000 and arr[10]=7,000,000 give an end of
        // 7,000,000 and a duration of 6000 µs.
        long ac_off = arr[10] != 0 && arr[10] > arr[8] ? arr[10] : arr[8];
        uiLoadingModel.durationMicros = TimeUnit.NANOSECONDS.toMicros(ac_off - arr[0]);
        long ac_on_c = arr[2];
        uiLoadingModel.addMetric("ac_on_c_mus", TimeUnit.NANOSECONDS.toMicros(ac_on_c - arr[0]));
        long ac_on_st = arr[5];
        uiLoadingModel.addMetric("ac_on_st_mus", TimeUnit.NANOSECONDS.toMicros(ac_on_st - arr[3]));
        long ac_on_r = arr[8];
        uiLoadingModel.addMetric("ac_on_r_mus", TimeUnit.NANOSECONDS.toMicros(ac_on_r - arr[6]));
        if (arr[10] != 0) {
            // Clamped to 0 when index 10 is not after index 8.
            long esl = arr[10] > ac_on_r ? arr[10] - ac_on_r : 0;
            uiLoadingModel.addMetric("esl_mus", TimeUnit.NANOSECONDS.toMicros(esl));
        }
        return uiLoadingModel;
    }
}
