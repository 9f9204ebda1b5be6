/*
 * Maps a WebViewRoute to an intent for the web view activity; unlike the other directors here, it
 * has no @Inject constructor.
 */
package com.veltaren.android.navigation

import android.content.Context
import android.content.Intent
import com.veltaren.android.activity.WebViewActivity
import com.veltaren.android.navigation.routes.WebViewRoute

class WebViewRouteDirector : StandardRouteDirector<WebViewRoute>() {

    override val routeClass = WebViewRoute::class.java

    override fun createIntent(context: Context, route: WebViewRoute): Intent {
        return Intent(context, WebViewActivity::class.java).apply {
            putExtra("web_view_url", route.url)
            // Theme and toolbar color are resource ids; the shorter openWebView helpers pass 0 for
            // both.
            putExtra("theme", route.theme)
            putExtra("web_view_title", route.title)
            putExtra("toolbar_color", route.toolbarColor)
            putExtra("append_display_type", route.appendDisplayType)
        }
    }
}
