package com.veltaren.android.navigation

import android.app.Activity
import android.content.Context

/**
 * The route table: each route class maps to the director that launches it (filled by
 * NavigationModuleInitializer).
 */
object Navigation {
    val routes = HashMap<Class<*>, RouteDirector<*>>()

    @Suppress("UNCHECKED_CAST")
    fun navigate(context: Context, route: ActivityRoute, requestCode: Int = 0, flags: Int = 0) {
        val director = routes[route.javaClass] as RouteDirector<ActivityRoute>?
            ?: throw IllegalStateException("No director registered for " + route.javaClass.simpleName)
        director.launch(context as Activity, route, flags, requestCode, null)
    }
}
