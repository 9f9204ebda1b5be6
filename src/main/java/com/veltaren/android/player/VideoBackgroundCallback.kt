/*
 * On background playback, starts the player service as a foreground service unless a cast session
 * is connected or the service is already among the running services.
 */
package com.veltaren.android.player

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.core.content.ContextCompat
import com.veltaren.android.cast.CastManager
import com.veltaren.android.player.exoplayer.UdemyExoplayerService
import com.veltaren.android.video.LectureMediaManager
import com.veltaren.android.video.LecturePlayback

class VideoBackgroundCallback(
    private val context: Context,
    private val castManager: CastManager
) : LectureMediaManager.BackgroundCallback {
    override fun onPlayback(lecturePlayback: LecturePlayback) {
        if (!castManager.isConnected()) {
            // If the ActivityManager is unavailable, the service counts as not running and is
            // started.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            var udemyServiceRunning = false
            if (activityManager != null) {
                // Services are matched by class name, and the scan stops at the first match.
                for (serviceInfo in activityManager.getRunningServices(Integer.MAX_VALUE)) {
                    if (UdemyExoplayerService::class.java.name == serviceInfo.service.className) {
                        udemyServiceRunning = true
                        break
                    }
                }
            }
            if (!udemyServiceRunning) {
                // The lecture's unique id is passed as a Parcelable extra under lecture_unique_id.
                val unparsedUniqueId: Parcelable = lecturePlayback.lecture.uniqueId
                val service = Intent(context, UdemyExoplayerService::class.java).apply {
                    putExtra("lecture_unique_id", unparsedUniqueId)
                }
                // startForegroundService requires the started service to call startForeground
                // shortly after it starts.
                ContextCompat.startForegroundService(context, service)
            }
        }
    }
}
