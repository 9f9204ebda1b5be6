@file:JvmName("MenuExtensions")

package com.veltaren.android.extensions

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import com.google.android.gms.cast.framework.CastButtonFactory
import com.veltaren.android.ufb.cn.R
import timber.log.Timber

/**
 * Adds a cast button to the calling menu, created with the application context.
 * Returns null if the button can't be created.
 */
fun Menu.createCastMenuItem(context: Context): MenuItem? {
    // Building the cast button can throw a RuntimeException. It is logged and null returned, so
    // the menu still works without casting.
    return try {
        // The application context is used so the button does not hold the activity.
        CastButtonFactory.setUpMediaRouteButton(context.applicationContext, this, R.id.media_route_menu_item)
    } catch (ex: RuntimeException) {
        Timber.d(ex, "Error creating Chromecast menu button")
        null
    }
}
