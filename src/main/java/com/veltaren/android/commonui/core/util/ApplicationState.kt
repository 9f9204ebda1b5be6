package com.veltaren.android.commonui.core.util

/**
 * Nothing here updates the flag; it stays false until set elsewhere, which silences every Alerts
 * toast.
 */
object ApplicationState {
    /**
     * Whether the application is currently visible to the user.
     */
    var isAppVisible = false
}
