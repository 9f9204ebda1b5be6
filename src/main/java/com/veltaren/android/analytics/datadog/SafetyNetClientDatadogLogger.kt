/*
 * Datadog logger sending under its own fixed client service name.
 */
package com.veltaren.android.analytics.datadog

class SafetyNetClientDatadogLogger : AbstractDatadogLogger("android.safetynet.client")
