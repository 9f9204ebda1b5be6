/*
 * Runs ExoPlayer's DownloadService for adaptive stream downloads without a foreground
 * notification. The DownloadManager comes from the injected provider, and a WorkManagerScheduler,
 * keyed by this class name, restarts the service when download requirements are met. Injection has
 * to finish in onCreate before the base class starts using the manager.
 */
package com.veltaren.android.downloads.hls

import android.app.Notification
import com.google.android.exoplayer2.ext.workmanager.WorkManagerScheduler
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Background service used by ExoPlayer to run adaptive stream downloads.
 */
class AdaptiveStreamDownloadService : DownloadService(FOREGROUND_NOTIFICATION_ID_NONE) {

    @Inject
    lateinit var exoplayerDownloadManagerProvider: ExoplayerDownloadManagerProvider

    override fun getDownloadManager(): DownloadManager {
        return exoplayerDownloadManagerProvider.obtainDownloadManager()
    }

    override fun getScheduler(): WorkManagerScheduler {
        return WorkManagerScheduler(applicationContext, AdaptiveStreamDownloadService::class.java.name)
    }

    /**
     * Never asked for: the service runs with FOREGROUND_NOTIFICATION_ID_NONE.
     */
    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification =
        throw UnsupportedOperationException()

    override fun onCreate() {
        // Injection must come first because the base onCreate calls getDownloadManager. That call
        // reads the lateinit field, so reversing the order would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
