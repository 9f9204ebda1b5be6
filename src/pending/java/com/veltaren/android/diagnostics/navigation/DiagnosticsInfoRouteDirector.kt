package com.veltaren.android.diagnostics.navigation

import android.content.Context
import android.content.Intent

import com.veltaren.android.diagnostics.ui.DiagnosticsInfoActivity
import com.veltaren.android.navigation.ActivityRoute
import com.veltaren.android.navigation.StandardRouteDirector
import com.veltaren.android.navigation.routes.DiagnosticsInfoRoute

/**
 * Opens the diagnostics screen for DiagnosticsInfoRoute; routeClass is the type this director is
 * matched against.
 */
class DiagnosticsInfoRouteDirector : StandardRouteDirector() {
        override val routeClass: Class<DiagnosticsInfoRoute> = DiagnosticsInfoRoute::class.java

        override fun createIntent(context: Context, to: ActivityRoute): Intent {
                // The cast throws ClassCastException for any other route type; the route carries
                // nothing into the intent.
                val route = to as DiagnosticsInfoRoute
                return Intent(context,DiagnosticsInfoActivity::class.java)
        }
}
