/*
 * Shows an error dialog on the activity currently in the foreground each time the cast manager
 * emits an error event. Lifecycle callbacks keep the resumed activity in a nullable field, and the
 * subscription made at construction reads that field on the UI scheduler. Tracking only works once
 * this instance is registered with the application.
 */
package com.veltaren.android.cast

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.ufb.cn.R
import io.reactivex.rxkotlin.subscribeBy

class ApplicationCastErrorNotifier(castManager: CastManager) : Application.ActivityLifecycleCallbacks {

    private var currentActivity: Activity? = null

    init {
        castManager.errorEvents
            .observeOn(RxSchedulers.uiScheduler)
            .subscribeBy(onNext = {
                currentActivity?.let {
                    val dialog = MaterialDialog(it)
                    dialog.message(R.string.cast_error)
                    dialog.positiveButton(R.string.ok)
                    dialog.onDismiss { this.javaClass }
                    dialog.show()
                }
            })
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears the field only if the paused activity is the one stored, so a pause from another
        // activity leaves the tracked one in place.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }
}
