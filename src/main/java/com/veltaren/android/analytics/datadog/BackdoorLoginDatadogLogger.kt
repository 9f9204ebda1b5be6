/*
 * Datadog logger sending under its own fixed login service name.
 */
package com.veltaren.android.analytics.datadog

class BackdoorLoginDatadogLogger : AbstractDatadogLogger("android.login.backdoor")
