/*
 * Plain class, not data, so routes with equal fields are not equal.
 */
package com.veltaren.android.navigation.routes

import com.veltaren.android.navigation.ActivityRoute

class SupportRoute(
    val goToRequest: Boolean,
    val courseId: Long?
) : ActivityRoute
