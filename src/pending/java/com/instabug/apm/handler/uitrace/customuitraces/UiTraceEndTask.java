/*
 * Runs one step of a custom UI trace on a given activity, working only through public fields of
 * the CustomUiTraceHandler it holds. The registering step stores weak references to new power-save
 * and battery receivers in the handler. The ending step reads those references back to unregister
 * the receivers, stops the hang detector's frame callbacks, finalizes the handler's model for the
 * activity, writes it to the UI trace cache, bumps the session's trace count and logs a summary
 * before setting the model to null.
 */
package com.instabug.apm.handler.uitrace.customuitraces;

import android.app.Activity;

import com.instabug.apm.cache.handler.session.SessionCache;
import com.instabug.apm.cache.handler.uitrace.UiTraceCacheHandlerImpl;
import com.instabug.apm.cache.model.UiTraceModel;
import com.instabug.apm.logger.internal.InternalLogger;
import com.instabug.library.diagnostics.nonfatals.NonFatals;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Runs a step of a custom UI trace on an activity. Action 0 registers the power management
 * receivers; any other action ends the trace and persists it.
 */
public final class UiTraceEndTask implements Runnable {
    /**
     * Selects the step: only a value equal to NEXT_ACTIVITY registers receivers, and every other
     * value ends the trace.
     */
    public final int actionType;
    public final CustomUiTraceHandler uiTrace;
    public final Activity activity;

    private static final int NEXT_ACTIVITY = 0;

    public UiTraceEndTask(CustomUiTraceHandler uiTrace, Activity activity, int actionType) {
        this.actionType = actionType;
        this.uiTrace = uiTrace;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (actionType == NEXT_ACTIVITY) {
            CustomUiTraceHandler trace = this.uiTrace;
            Activity currentActivity = this.activity;
            // The new receiver is reachable only through the weak reference, so get() may already
            // return null if it was collected; the null check then skips registration, and the end
            // step finds nothing to unregister.
            trace.powerSaveModeReceiverRef = new WeakReference(new com.instabug.apm.util.powermanagement.PowerSaveModeReceiver(trace));
            com.instabug.apm.util.powermanagement.PowerSaveModeReceiver powerSaveModeReceiver = (com.instabug.apm.util.powermanagement.PowerSaveModeReceiver) trace.powerSaveModeReceiverRef.get();
            if (powerSaveModeReceiver != null) {
                powerSaveModeReceiver.register(currentActivity);
            }
            trace.batteryLevelReceiverRef = new WeakReference(new com.instabug.apm.util.powermanagement.BatteryLevelReceiver(trace));
            com.instabug.apm.util.powermanagement.BatteryLevelReceiver batteryLevelReceiver = (com.instabug.apm.util.powermanagement.BatteryLevelReceiver) trace.batteryLevelReceiverRef.get();
            if (batteryLevelReceiver != null) {
                batteryLevelReceiver.register(currentActivity);
                return;
            }
            return;
        } else {
            CustomUiTraceHandler trace = this.uiTrace;
            Activity currentActivity = this.activity;
            StringBuilder sb = new StringBuilder("Ui trace");
            UiTraceModel model = trace.uiTraceModel;
            // With no model the name part is empty, so the message still builds.
            sb.append(model != null ? model.name : "");
            sb.append(" is ending in ");
            sb.append(currentActivity.toString());
            String message = sb.toString();
            InternalLogger.logVerbose(message);
            com.instabug.apm.uitrace.UiHangDetector uiHangDetector = trace.uiHangDetector;
            if (uiHangDetector != null) {
                // Detaching the detector from its choreographer stops further frame callbacks once
                // the trace is ending.
                uiHangDetector.choreographer.removeFrameCallback(uiHangDetector);
            }
            try {
                // A reference is cleared only after its receiver was unregistered; if the receiver
                // was already collected, the reference stays set and unregister is skipped.
                if (trace.powerSaveModeReceiverRef != null) {
                    com.instabug.apm.util.powermanagement.PowerSaveModeReceiver powerSaveModeReceiver = (com.instabug.apm.util.powermanagement.PowerSaveModeReceiver) trace.powerSaveModeReceiverRef.get();
                    if (powerSaveModeReceiver != null) {
                        powerSaveModeReceiver.unregister(currentActivity);
                        trace.powerSaveModeReceiverRef = null;
                    }
                }
                if (trace.batteryLevelReceiverRef != null) {
                    com.instabug.apm.util.powermanagement.BatteryLevelReceiver batteryLevelReceiver = (com.instabug.apm.util.powermanagement.BatteryLevelReceiver) trace.batteryLevelReceiverRef.get();
                    if (batteryLevelReceiver != null) {
                        batteryLevelReceiver.unregister(currentActivity);
                        trace.batteryLevelReceiverRef = null;
                    }
                }
                // The null checks and the insert below read trace.uiTraceModel as this call leaves
                // it.
                trace.updateUiTraceModel(currentActivity);
                if (trace.uiTraceModel == null || trace.uiTraceModel.sessionId == null) {
                    InternalLogger.logVerbose("uiTraceModel or currentSession is null, can't insert to DB");
                } else {
                    // The session's UI trace count is incremented only after an insert that does
                    // not return -1.
                    if (((UiTraceCacheHandlerImpl) trace.uiTraceCacheHandler).insert(trace.uiTraceModel) != -1) {
                        SessionCache sessionCache = trace.sessionCache;
                        if (sessionCache != null) {
                            sessionCache.incrementUiTracesCount(trace.uiTraceModel.sessionId);
                        }
                    }
                    // Durations are in microseconds: a duration of 2,700,000 prints as 2 seconds
                    // because toSeconds truncates, and slow 40,000 plus frozen 1,200,000 prints as
                    // 1240 ms of hang.
                    trace.logger.logInfo("Custom UI Trace \"" + trace.uiTraceModel.name + "\" has ended.\nTotal duration: " + TimeUnit.MICROSECONDS.toSeconds(trace.uiTraceModel.duration) + " seconds\nTotal hang duration: " + TimeUnit.MICROSECONDS.toMillis(trace.uiTraceModel.slowFramesDuration + trace.uiTraceModel.frozenFramesDuration) + " ms");
                }
                // Cleared after both the stored and the not-stored paths, but skipped when an
                // exception jumps to the catch.
                trace.uiTraceModel = null;
            } catch (Exception e) {
                // Any exception from unregistering through logging is reported as a non-fatal and
                // swallowed, leaving trace.uiTraceModel as it was.
                NonFatals.reportNonFatal(e, "Unable to end ui trace");
            }
        }
    }
}
