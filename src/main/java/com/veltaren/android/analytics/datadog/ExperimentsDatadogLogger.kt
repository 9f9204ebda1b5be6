/*
 * Datadog logger sending under its own fixed experiments service name.
 */
package com.veltaren.android.analytics.datadog

class ExperimentsDatadogLogger : AbstractDatadogLogger("android.experiments")
