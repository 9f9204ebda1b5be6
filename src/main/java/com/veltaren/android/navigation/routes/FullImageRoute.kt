/*
 * Image URI and title shown by the full-screen image activity.
 */
package com.veltaren.android.navigation.routes

import com.veltaren.android.navigation.ActivityRoute

data class FullImageRoute(
    val imageUri: String,
    val title: String
) : ActivityRoute
