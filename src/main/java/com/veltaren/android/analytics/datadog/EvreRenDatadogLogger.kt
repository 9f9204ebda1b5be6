package com.veltaren.android.analytics.datadog

/**
 * Sends entries under the "android.evreren" service name.
 */
class EvreRenDatadogLogger : AbstractDatadogLogger("android.evreren")
