/*
 * Three openWebView overloads that all end in the full one, which builds a WebViewRoute and
 * navigates; the shorter ones fill in defaults.
 */
@file:JvmName("WebViewRouteKt")

package com.veltaren.android.navigation.routes

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.veltaren.android.navigation.Navigation

fun Navigation.openWebView(
    context: Context,
    url: String,
    title: String,
    @StyleRes theme: Int,
    @ColorRes toolbarColor: Int,
    appendDisplayType: Boolean = true
) {
    navigate(context, WebViewRoute(url, title, theme, toolbarColor, appendDisplayType))
}

fun Navigation.openWebView(context: Context, url: String) {
    // Passes an empty title, 0 for theme and toolbar color, and the default appendDisplayType of
    // true.
    openWebView(context, url, "", 0, 0)
}

fun Navigation.openWebView(context: Context, url: String, @StringRes titleRes: Int, appendDisplayType: Boolean = true) {
    // The title is resolved from the string resource here; theme and color are again 0.
    val title = context.getString(titleRes)
    openWebView(context, url, title, 0, 0, appendDisplayType)
}
