/*
 * Reacts to Play install-state changes for an InAppUpdateManager. When an update has finished
 * downloading, it shows a snackbar that stays on screen over the activity's content view. The
 * snackbar's restart action is an UpdateSnackbarClickListener, which completes the install. All
 * other states are ignored.
 */
package com.veltaren.android.util

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.ufb.cn.R
import java.util.Locale

/**
 * This class is used as a StateUpdatedListener for Google Play In-App updates.
 */
class InAppUpdateListener(private val updateManager: InAppUpdateManager) : InstallStateUpdatedListener {
    override fun onStateUpdate(state: InstallState) {
        with(updateManager) {
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    // android.R.id.content is the root of the activity's own layout, which is used
                    // as the snackbar's anchor.
                    val parent = activity.window.decorView.findViewById<View>(android.R.id.content)
                    val message = activity.getString(R.string.update_downloaded)
                    // Locale.ROOT keeps the uppercasing independent of the device language.
                    val restart = activity.getString(R.string.restart).uppercase(Locale.ROOT)
                    // Inside with, this is the InAppUpdateManager, so the click listener gets the
                    // same manager that owns the activity.
                    Alerts.showSnackbar(parent,
                        message,
                        durationMs = Snackbar.LENGTH_INDEFINITE,
                        actionText = restart,
                        actionClickListener = UpdateSnackbarClickListener(this))
                }
                else -> {
                    /* Other install states are not handled */
                }
            }
        }
    }
}
