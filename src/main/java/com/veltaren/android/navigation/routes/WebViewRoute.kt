/*
 * Everything the web view activity needs; the annotations mark theme and toolbarColor as style and
 * color resource ids.
 */
package com.veltaren.android.navigation.routes

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.veltaren.android.navigation.ActivityRoute

data class WebViewRoute(
    val url: String,
    val title: String,
    @StyleRes val theme: Int,
    @ColorRes val toolbarColor: Int,
    val appendDisplayType: Boolean
): ActivityRoute
