package com.veltaren.android.analytics.datadog

/**
 * Datadog logger sending under its own fixed server service name.
 */
class SafetyNetUdemyDatadogLogger : AbstractDatadogLogger("android.safetynet.server")
