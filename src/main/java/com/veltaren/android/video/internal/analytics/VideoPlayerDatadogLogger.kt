/*
 * A singleton Datadog logger for the video player view, with a helper that shortens URLs for
 * logging.
 */
package com.veltaren.android.video.internal.analytics

import com.veltaren.android.analytics.datadog.AbstractDatadogLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VideoPlayerDatadogLogger @Inject internal constructor() : AbstractDatadogLogger(LOGGER_NAME) {

    companion object {
        private const val LOGGER_NAME = "android.videoplayer.view"
        fun fileNameFromUrl(url: String): String {
            val firstIndex = url.lastIndexOf("/", url.lastIndexOf("/") - 1) + 1
            val lastIndex = if (url.contains("?")) {
                url.indexOf("?")
            } else {
                url.length
            }
            return url.substring(firstIndex, lastIndex)
        }
    }
}
