/*
 * Resolves both string resources through the activity before navigating, so the route holds plain
 * text; getString throws if an id is not found.
 */
@file:JvmName("TextViewRouteKt")

package com.veltaren.android.navigation.routes

import androidx.annotation.StringRes
import com.veltaren.android.activity.MainActivity
import com.veltaren.android.navigation.Navigation

fun Navigation.openTextView(context: MainActivity, @StringRes titleRes: Int, @StringRes messageRes: Int) {
    val title = context.getString(titleRes)
    val message = context.getString(messageRes)
    navigate(context, TextViewRoute(title, message))
}
