/*
 * Turns a DiagnosticsInfoRoute into an explicit Intent that opens DiagnosticsInfoActivity,
 * building on the StandardRouteDirector base.
 */
package com.veltaren.android.diagnostics.navigation

import android.content.Context
import android.content.Intent

import com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity
import com.veltaren.android.navigation.ActivityRoute
import com.veltaren.android.navigation.StandardRouteDirector
import com.veltaren.android.navigation.routes.DiagnosticsInfoRoute

class DiagnosticsInfoRouteDirector : StandardRouteDirector<DiagnosticsInfoRoute>() {
        /**
         * Supplies the route's Class object to the base director, matching the type parameter
         * given to StandardRouteDirector.
         */
        override val routeClass: Class<DiagnosticsInfoRoute> = DiagnosticsInfoRoute::class.java

        override fun createIntent(context: Context, route: DiagnosticsInfoRoute): Intent {
                // The route carries nothing into the intent.
                return Intent(context,DiagnosticsInfoActivity::class.java)
        }
}
