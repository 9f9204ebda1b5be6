package com.veltaren.android.player.exoplayer

import android.view.View

/**
 * Posted as a delayed action; mode picks between hiding the controller and refreshing it.
 */
class VideoControllerRunnable(private val controller: VideoControllerView, private val mode: Int) : Runnable {

    override fun run() {
        // Mode 0 hides the controller; any other mode refreshes the controls and restarts progress updates.
        when (mode) {
            0 -> controller.visibility = View.GONE
            else -> {
                controller.refreshControlsIfVisible()
                // Message 0 is sent with no delay, so progress updates resume at once; nothing is
                // sent while the handler is null.
                controller.progressHandler?.sendEmptyMessage(0)
            }
        }
    }
}
