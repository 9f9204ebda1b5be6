/*
 * Datadog logger sending under its own fixed tracking-id service name.
 */
package com.veltaren.android.analytics.datadog

class TrackingIdDataLogger : AbstractDatadogLogger("android.trackingid.logging")
