package com.veltaren.android.navigation

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat

/**
 * Maps one concrete route type to the code that launches it from an activity.
 */
abstract class RouteDirector<T : ActivityRoute> {

    abstract val routeClass: Class<T>

    /**
     * @param activity The underlying activity from where the navigation is launched.
     * @param route The route being launched
     * @param requestCode Use this code for startActivityForResult.
     * @param flags The intent flags
     * @param options Options used when starting the activity, may be null
     */
    abstract fun launch(activity: Activity, route: T, flags: Int, requestCode: Int, options: ActivityOptionsCompat?)

    /**
     * Don't override this and use [routeClass] equals instead
     */
    final override fun equals(other: Any?): Boolean {
        // Two directors are equal when they are the same class and serve the same route class, so
        // a Set keeps one per route.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RouteDirector<*>

        if (routeClass != other.routeClass) return false

        return true
    }

    /**
     * Don't override this and use [routeClass] hashCode instead
     */
    final override fun hashCode(): Int {
        // Consistent with equals, which also compares routeClass, so set membership is stable.
        return routeClass.hashCode()
    }
}
