/*
 * Opens the support screens for a SupportRoute, or shows a no-internet alert instead when offline.
 * Online, the route's goToRequest flag picks between the request screen, whose configurations come
 * from the helper with the route's course id, and the help center, whose configurations are built
 * with null. The analytics event is recorded after either branch, including the offline alert.
 */
package com.veltaren.android.user.navigation

import android.app.Activity
import androidx.core.app.ActivityOptionsCompat
import com.veltaren.android.analytics.AnalyticsConstants
import com.veltaren.android.analytics.SupportAnalytics
import com.veltaren.android.commonui.core.util.Alerts
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.navigation.ActivityRoute
import com.veltaren.android.navigation.RouteDirector
import com.veltaren.android.navigation.routes.SupportRoute
import com.veltaren.android.user.helper.ZendeskHelper
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

class SupportRouteDirector(
    private val zendeskHelper: ZendeskHelper,
    private val supportAnalytics: SupportAnalytics
) : RouteDirector<SupportRoute>() {

    /**
     * Lets the base director match incoming routes to this director by their class.
     */
    override val routeClass = SupportRoute::class.java

    override fun launch(
        origin: Activity,
        route: SupportRoute,
        flags: Int,
        requestCode: Int,
        optionsCompat: ActivityOptionsCompat?
    ) {
        val supportRoute = route as SupportRoute
        // The connection is checked before any activity is built, so offline taps never reach the
        // support screens.
        if (NetworkStatus.isDisconnected) {
            Alerts.showNoInternetAlert(origin)
        } else {
            if (supportRoute.goToRequest) {
                val courseId = supportRoute.courseId
                origin.startActivity(
                    RequestActivity.builder()
                        .intent(
                            zendeskHelper.context,
                            zendeskHelper.buildConfigurations(courseId)
                        )
                )
            } else {
                origin.startActivity(
                    HelpCenterActivity.builder()
                        .intent(zendeskHelper.context, zendeskHelper.buildConfigurations(null))
                )
            }
        }

        // This runs on every call, so an offline tap that only showed the alert is still counted
        // as a click.
        supportAnalytics.trackEventWithParam(
            "Support button clicked",
            AnalyticsConstants.DEFAULT_EVENT_CATEGORY
        )
    }
}
