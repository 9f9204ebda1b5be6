package com.veltaren.android.analytics.datadog

/**
 * Sends entries under the "android.course.resources" service name.
 */
class ResourcesDataLogger : AbstractDatadogLogger("android.course.resources")
