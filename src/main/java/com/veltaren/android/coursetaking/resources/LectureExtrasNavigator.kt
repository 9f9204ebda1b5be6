/*
 * Holds the activity, resource logger and API client that row taps use to open and report
 * resources.
 */
package com.veltaren.android.coursetaking.resources

import android.app.Activity
import com.veltaren.android.analytics.datadog.ResourcesDataLogger
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client

class LectureExtrasNavigator(
    val activity: Activity,
    val resourcesDataLogger: ResourcesDataLogger,
    val udemyApi20: UdemyAPI20Client
)
