/*
 * Lazily created singleton that holds the logging feature settings and reacts to on-disk logging
 * level changes. The private constructor, run once through the synchronized getInstance, parses
 * the stored settings JSON into loggingSettings. setOnDiskLoggingLevel forwards each new level to
 * InstabugSDKLogger and, for level 0, queues a file cleanup task on the orchestrator.
 */
package com.instabug.library.internal.resolver;

import com.instabug.library.internal.dataretention.files.FileCleanupStrategy;
import com.instabug.library.internal.dataretention.files.FileRetentionTask;
import com.instabug.library.internal.orchestrator.ActionsOrchestrator;
import com.instabug.library.internal.orchestrator.WorkerThreadAction;
import com.instabug.library.model.LoggingFeatureSettings;
import com.instabug.library.settings.SettingsManager;
import com.instabug.library.util.InstabugSDKLogger;

public class LoggingSettingsManager {
    public static LoggingSettingsManager instance;
    /**
     * Stays null when no settings string is stored or parsing throws; volatile so a value set here
     * is visible to other threads.
     */
    public volatile LoggingFeatureSettings loggingSettings;
    public SyncLock lock = new SyncLock();

    private LoggingSettingsManager() {
        try {
            if (loggingSettings == null) {
                String settings = SettingsManager.getInstance().getLoggingFeatureSettings();
                if (settings != null) {
                    LoggingFeatureSettings newLoggingSettings = new LoggingFeatureSettings();
                    // Parsed into a local first, so the field is assigned only when fromJson
                    // finishes without throwing.
                    newLoggingSettings.fromJson(settings);
                    loggingSettings = newLoggingSettings;
                }
            }
        } catch (Exception e) {
            InstabugSDKLogger.e("IBG-Core", e.toString(), e);
        }
    }

    /**
     * synchronized so concurrent first calls construct only one instance.
     */
    public static synchronized LoggingSettingsManager getInstance() {
        if (instance == null) {
            instance = new LoggingSettingsManager();
        }

        return instance;
    }

    public final void setOnDiskLoggingLevel(int logLevel) {
        // lock is public and can be set to null from outside, so it is recreated here whenever it
        // is found null.
        if (lock == null) {
            lock = new SyncLock();
        }
        InstabugSDKLogger.onDiskLoggingLevelChanged(logLevel);
        // Clean up stored log files when the level is 0
        if (logLevel == 0) {
            // The cleanup is queued as a worker-thread action on a newly obtained orchestrator,
            // running FileRetentionTask with FileCleanupStrategy.
            ActionsOrchestrator.obtainOrchestrator()
                    .addWorkerThreadAction(new WorkerThreadAction(new FileRetentionTask(new FileCleanupStrategy())))
                    .orchestrate();
        }
    }
}
