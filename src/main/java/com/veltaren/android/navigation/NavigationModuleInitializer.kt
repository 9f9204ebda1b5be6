/*
 * At startup copies each injected director into Navigation.routes, keyed by the route class it
 * handles, so navigation can find one director per route type.
 */
package com.veltaren.android.navigation

import com.veltaren.android.core.di.ModuleInitializer
import timber.log.Timber
import javax.inject.Inject

class NavigationModuleInitializer @Inject constructor(
    val directors: Set<@JvmSuppressWildcards RouteDirector<*>>
) : ModuleInitializer {
    override fun initialize() {
        for (director in directors) {
            val routeClass = director.routeClass

            // This check and the one below only log an error; neither stops the assignment, so a
            // later director for the same class replaces the earlier one.
            if (routeClass == ActivityRoute::class.java) {
                Timber.e(IllegalStateException(routeClass.simpleName + "Cannot register director for base class "))
            }

            if (Navigation.routes[routeClass] != null) {
                Timber.e(IllegalStateException("Route for " + routeClass.simpleName + " is already registered!"))
            }
            Navigation.routes[routeClass] = director
        }
    }
}
