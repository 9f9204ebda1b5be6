/*
 * A singleton Datadog logger registered under the DRM provision logger name. It adds no methods,
 * so callers use only what AbstractDatadogLogger provides.
 */
package com.veltaren.android.video.internal.analytics

import com.veltaren.android.analytics.datadog.AbstractDatadogLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DrmProvisionDataLogger @Inject internal constructor() : AbstractDatadogLogger(LOGGER_NAME) {

    companion object {
        private const val LOGGER_NAME = "android.videoplayer.drm.provision"
    }
}
