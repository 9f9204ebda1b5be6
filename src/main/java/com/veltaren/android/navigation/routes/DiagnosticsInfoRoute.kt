/*
 * Route with no fields; only its type selects a director.
 */
package com.veltaren.android.navigation.routes

import com.veltaren.android.navigation.ActivityRoute

class DiagnosticsInfoRoute : ActivityRoute
