/*
 * Keeps LectureMediaManager in step with app visibility and with activity resumes. ON_START and
 * ON_STOP events from the lifecycle this observer is registered with set appState to FOREGROUND or
 * BACKGROUND. Of the activity callbacks, only onActivityResumed acts. It ignores SplashActivity,
 * refreshes the player for a playing PlaysVideo screen while the manager is not ready, and calls
 * play for any other activity.
 */
package com.veltaren.android.helper

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.veltaren.android.SplashActivity
import com.veltaren.android.player.PlaysVideo
import com.veltaren.android.video.LectureMediaManager

class ApplicationVideoStateManager(
    private val lectureMediaManager : LectureMediaManager
) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        // App in background
        lectureMediaManager.appState = LectureMediaManager.AppState.BACKGROUND
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
        // App in foreground
        lectureMediaManager.appState = LectureMediaManager.AppState.FOREGROUND
    }

    override fun onActivityResumed(activity: Activity) {
        // Returning early on the splash screen means neither refresh nor play runs during launch.
        if (activity is SplashActivity) {
            return
        }
        /**
         * Activities which display video refresh the player when needed;
         * any other activity resumes playback.
         */
        if (activity is PlaysVideo) {
            // Refreshes only when the screen reports playing and the manager is not ready; a ready
            // manager or a paused screen is left alone.
            if (activity.isPlaying && !lectureMediaManager.isReady) {
                lectureMediaManager.refresh()
            }
        } else {
            // Every non-video activity calls play on the manager without checking its current
            // state first.
            lectureMediaManager.play()
        }
    }
}
