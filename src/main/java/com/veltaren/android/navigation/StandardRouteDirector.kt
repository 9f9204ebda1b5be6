/*
 * Base for directors that only build an intent: launch asks the subclass for it, adds the caller's
 * flags and starts it.
 */
package com.veltaren.android.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

abstract class StandardRouteDirector<T : ActivityRoute> : RouteDirector<T>(){

    abstract fun createIntent(context: Context, route: T): Intent

    final override fun launch(activity: Activity, route: T, flags: Int, requestCode: Int, options: ActivityOptionsCompat?) {
        val intent = createIntent(activity, route)
        intent.addFlags(flags)

        // Zero means no result is wanted: requestCode 7 goes to startActivityForResult, 0 to
        // startActivity; null options give a null bundle.
        if (requestCode != 0) {
            activity.startActivityForResult(intent, requestCode, options?.toBundle())
        } else {
            activity.startActivity(intent, options?.toBundle())
        }
    }
}
