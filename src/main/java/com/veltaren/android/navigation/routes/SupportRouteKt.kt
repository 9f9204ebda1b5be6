/*
 * Wraps the two support arguments in a SupportRoute and hands it to Navigation.navigate.
 */
@file:JvmName("SupportRouteKt")

package com.veltaren.android.navigation.routes

import android.content.Context
import com.veltaren.android.navigation.Navigation

fun Navigation.openSupport(context: Context, goToRequest: Boolean, courseId: Long?) {
    navigate(context, SupportRoute(goToRequest, courseId))
}
