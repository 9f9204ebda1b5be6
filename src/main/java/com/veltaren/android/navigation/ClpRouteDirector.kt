/*
 * Opens the course landing screen for a ClpRoute by handing its fields to the injected course
 * navigator instead of building an intent itself.
 */
package com.veltaren.android.navigation

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat
import com.veltaren.android.featured.UnscopedCourseNavigator
import com.veltaren.android.navigation.routes.ClpRoute
import javax.inject.Inject

class ClpRouteDirector @Inject constructor(
    val courseNavigator: UnscopedCourseNavigator
) : RouteDirector<ClpRoute>() {

    override val routeClass = ClpRoute::class.java

    override fun launch(
        activity: Activity,
        route: ClpRoute,
        flags: Int,
        requestCode: Int,
        options: ActivityOptionsCompat?
    ) {
        // Only the request code is passed on; the flags and options given to launch are not used
        // here.
        courseNavigator.openClp(
            activity = activity,
            courseId = route.courseId,
            trackingId = route.trackingId,
            location = route.location,
            requestCode = requestCode
        )
    }
}
