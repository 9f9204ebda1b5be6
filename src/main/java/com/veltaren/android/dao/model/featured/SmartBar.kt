/*
 * Models the smart bar promotion. setData turns a SmartBarData into display fields, a theme and a
 * timer window, and setMembership supplies the end time. The visibility and countdown getters
 * compare that end time against Clock.now() on each call, so their results change over time.
 */
package com.veltaren.android.dao.model.featured

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.veltaren.android.core.extensions.nullIfBlank
import com.veltaren.android.core.util.Clock
import com.veltaren.android.data.model.DiscoveryUnit
import java.io.Serializable
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JsonAutoDetect
class SmartBar : DiscoveryUnit, Serializable {
    var title: String? = null
    var deeplinkUrl: String? = null
    var enableTimer = false
    var enableSecondsInTimer = false
    var theme: SmartBarTheme? = null
    /**
     * INFINITE means no window limit, so the timer runs for any positive remaining time.
     */
    private var durationToShowTimer: Duration = Duration.INFINITE
    var endTime: Long? = null

    @JsonIgnore
    var formattedTitle: String? = null

    private fun setData(data: SmartBarData?) {
        // A null data object leaves every field at its default.
        data ?: return

        title = data.mobileTitle
        deeplinkUrl = data.mobileDeeplinkUrl?.nullIfBlank()
        enableTimer = data.enableTimer
        enableSecondsInTimer = data.enableSecondsInTimer
        // Zero or negative days, including the -1 default, give an infinite window; 3 days gives a
        // window of 259,200,000 ms.
        durationToShowTimer = data.daysToShowTimer.takeIf { it > 0 }?.toDuration(DurationUnit.DAYS) ?: Duration.INFINITE
        // "purple" maps to BRAND and "teal" to INDIGO; unknown or null names fall back to
        // UNSPECIFIED.
        theme = when (data.theme) {
            "orange" -> SmartBarTheme.ORANGE
            "purple" -> SmartBarTheme.BRAND
            "yellow" -> SmartBarTheme.YELLOW
            "teal" -> SmartBarTheme.INDIGO
            else -> SmartBarTheme.UNSPECIFIED
        }
    }

    private fun setMembership(membership: SmartBarMembership?) {
        // A null membership clears endTime, so the bar then shows with no end.
        endTime = membership?.endTime
    }

    fun getIntendedForMobile() = !title.isNullOrBlank()
    /**
     * A null end time counts as 0, so the result is 0 minus the current time.
     */
    fun getRemainingTime() = (endTime ?: 0L) - Clock.now()
    /**
     * Visible when no end time is set or the end is still ahead.
     */
    fun getShowSmartBanner() = endTime == null || getRemainingTime() > 0

    // The timer only runs once the remaining time falls inside the configured display window.
    fun isTimerActive() = getRemainingTime().let { time ->
        time > 0 && time < durationToShowTimer.toDouble(DurationUnit.MILLISECONDS)
    }
}
