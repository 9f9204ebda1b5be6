/*
 * Maps a FullImageRoute to an intent for the full-screen image activity; the inherited launch adds
 * flags and starts it.
 */
package com.veltaren.android.navigation

import android.content.Context
import android.content.Intent
import com.veltaren.android.activity.FullScreenImageActivity
import com.veltaren.android.navigation.routes.FullImageRoute
import javax.inject.Inject

class FullImageRouteDirector @Inject constructor() : StandardRouteDirector<FullImageRoute>() {

    override val routeClass = FullImageRoute::class.java

    override fun createIntent(context: Context, route: FullImageRoute): Intent {
        return Intent(context, FullScreenImageActivity::class.java).apply {
            // Route fields travel as extras under these keys; the receiving activity must read the
            // same names.
            putExtra("img_url", route.imageUri)
            putExtra("sender_name", route.title)
        }
    }
}
