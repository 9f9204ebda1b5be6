/*
 * Relaunches the app's launch activity in a fresh task and then ends the process. It does nothing
 * if the package has no launch intent or the intent has no component.
 */
package com.veltaren.android.core.util

import android.content.Context
import android.content.Intent

class AppRestarter(private val context: Context) {

    fun restart() {
        val mainIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)

        mainIntent?.let {
            startApp(it)
        }
    }

    private fun startApp(launchIntent: Intent) {
        with(launchIntent) {
            launchIntent.component?.let {
                val restartIntent = Intent.makeRestartActivityTask(it)
                context.startActivity(restartIntent)
                // Ends the process right after the restart intent is issued.
                Runtime.getRuntime().exit(0)
            }
        }
    }
}
