/*
 * Builds the two status summaries on the network diagnostics screen from the recorded request
 * events. When the view model is created, it scans recent events into a
 * NetworkDiagnostics.Snapshot, counting results, remembering the latest error times and estimating
 * bandwidth. It then turns the snapshot into a primary verdict about the device's network and a
 * secondary verdict about the backend. Each verdict is an icon, a status line, detail text and
 * sometimes a time when problems were noted. The view reads these results from public properties
 * that start empty and are filled once in onCreate.
 */
package com.veltaren.android.diagnostics.ui

import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import com.veltaren.android.commonui.core.ui.AbstractViewModel
import com.veltaren.android.commonui.util.NetworkStatus
import com.veltaren.android.core.extensions.format
import com.veltaren.android.core.extensions.safeDivide
import com.veltaren.android.core.extensions.toInstant
import com.veltaren.android.core.util.HttpCodes
import com.veltaren.android.diagnostics.NetworkDiagnosticEventListener.RequestCategory
import com.veltaren.android.diagnostics.NetworkDiagnostics
import com.veltaren.android.ufb.cn.R
import kotlin.math.max
import kotlin.math.min
import timber.log.Timber

/**
 * Holds the computed diagnostics as plain mutable properties, so they only have meaningful values
 * after onCreate has run.
 */
class DiagnosticsInfoViewModel(val networkDiagnostics: NetworkDiagnostics) : AbstractViewModel() {

    /**
     * Primary fields describe the device's connection: failures without an HTTP response, video
     * errors, error rate, bandwidth and latency.
     */
    var primaryIcon: Drawable? = null
    var primaryStatus = ""
    var primaryNotedAt = ""

    /**
     * Secondary fields describe backend responses, driven by the 4xx and 5xx counts and the recent
     * 429 and 5xx flags.
     */
    var secondaryIcon: Drawable? = null
    var secondaryStatus = ""
    var secondaryNotedAt = ""

    /**
     * Details are CharSequence because most branches build them from HTML string resources through
     * HtmlCompat.
     */
    var primaryDetails: CharSequence = ""
    var secondaryDetails: CharSequence = ""

    /**
     * Computes everything in one pass: scan the events into the snapshot, then pick a primary and
     * a secondary branch with a when block that checks conditions in order, so the first matching
     * condition wins.
     */
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)

        val windowDuration = NetworkDiagnostics.windowDuration
        val sampleDuration = NetworkDiagnostics.sampleDuration

        if (windowDuration > NetworkDiagnostics.windowDuration) {
            Timber.e(IllegalStateException("Snapshot duration cannot be more than ${NetworkDiagnostics.windowDuration}!"))
        }
        if (sampleDuration > windowDuration) {
            Timber.e(IllegalStateException("Recent duration cannot be more than snapshot duration!"))
        }

        val now = networkDiagnostics.clock.millis()

        val events = networkDiagnostics.events
        val latencyEstimation = networkDiagnostics.latency.get()

        // Events newer than this cutoff count as recent for the 429, 503 and other 5xx flags.
        val recentStart = now - sampleDuration.inWholeMilliseconds
        // The snapshot covers [now - windowDuration, now]; its end is reused later for bandwidth
        // decay.
        val snapshot = NetworkDiagnostics.Snapshot(
            now - windowDuration.inWholeMilliseconds,
            now
        ).apply {
            latencyEstimate = latencyEstimation.value
        }
        // The early break assumes events are ordered newest first; older events past the window
        // start are never visited.
        for (it in events) {
            // Scan from the most recent back; terminate scanning early.
            if (it.timestamp < snapshot.start) break
            // Analytics requests are kept out of every count and estimate and only raise
            // analyticsErrors.
            if (it.requestCategory === RequestCategory.ANALYTICS) {
                if (it.code !in HttpCodes.successRange) snapshot.analyticsErrors = true
                continue
            }
            // Count includes successes, HTTP errors and failures without a response, so it is the
            // denominator of the error rate.
            snapshot.count++
            if (it.code in HttpCodes.successRange) {
                snapshot.count2xx++
            } else if (it.code > 0) {
                val timestamp = it.timestamp
                snapshot.backendErrorTimestamp = max(snapshot.backendErrorTimestamp, timestamp)
                if (it.requestCategory === RequestCategory.VIDEO) {
                    snapshot.videoErrorTimestamp = max(snapshot.videoErrorTimestamp, timestamp)
                }
                when (it.code) {
                    in HttpCodes.clientErrorRange -> {
                        snapshot.count4xx++
                        if (it.code == 429 && timestamp > recentStart) {
                            snapshot.recent429 = true
                        }
                    }
                    in HttpCodes.serverErrorRange -> {
                        snapshot.count5xx++
                        if (timestamp > recentStart) {
                            if (it.code == 503) snapshot.recent503 = true
                            else snapshot.recent5xx = true
                        }
                    }
                }
            } else {
                // A code of zero or below means no HTTP response, which feeds the failure count
                // and networkErrorTimestamp.
                val timestamp = it.timestamp
                snapshot.networkErrorTimestamp = max(snapshot.networkErrorTimestamp, timestamp)
                snapshot.countFailures++
                if (it.requestCategory === RequestCategory.VIDEO) {
                    snapshot.videoErrorTimestamp = max(snapshot.videoErrorTimestamp, timestamp)
                }
                // Only code -100 sets connectivityErrorTimestamp, which later selects the
                // DNS-failure primary status.
                if (it.code == -100) {
                    snapshot.connectivityErrorTimestamp =
                        max(snapshot.connectivityErrorTimestamp, timestamp)
                }
            }
            // Bandwidth is estimated only from non-API requests that got an HTTP response and
            // returned at least 20480 bytes.
            if (it.code <= 0 || it.requestCategory === RequestCategory.API ||
                it.responseBytes < 20480
            ) continue // Skip estimation under unreliable cases.

            // Transmission time is measured as if latency within the request-response roundtrip
            // is split fairly. Decay bandwidth estimate over passage of time.
            val latency = min(snapshot.latencyEstimate, (it.roundtrip)/2)

            // Converts bytes to megabits and milliseconds to seconds, giving Mbit/s; e.g.
            // 1,000,000 bytes, 1000 ms roundtrip and a 200 ms latency estimate give latency
            // min(200, 500) = 200, so 8 / 0.8 = 10 Mbit/s.
            var bandwidth = (it.responseBytes * 8e-6f) / ((it.roundtrip - latency) * 1e-3f)
            // Decay starts only for samples older than 60 s; a sample 160 s before the end has
            // elapsed 100000, so 10 Mbit/s is scaled by 0.75 to 7.5.
            val elapsed = snapshot.end - it.timestamp - 60000
            if (elapsed > 0) bandwidth *= (1 - elapsed * 2.5e-6f)
            // The snapshot keeps the best single sample rather than an average.
            snapshot.bandwidthEstimate = max(snapshot.bandwidthEstimate, bandwidth)
        }

        // When offline, the event data is ignored: primary is red with offline text and secondary
        // is grey as unknown.
        if (NetworkStatus.isDisconnected) {
            primaryStatus = context.getString(R.string.diagnostics_status_offline)
            primaryDetails = HtmlCompat.fromHtml(context.getString(R.string.diagnostics_fix_network) + context.getString(R.string.diagnostics_details_offline), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
            primaryIcon = context.getDrawable(redIndicatorResId)

            secondaryStatus = context.getString(R.string.diagnostics_status_unknown)
            secondaryDetails = HtmlCompat.fromHtml(context.getString(R.string.diagnostics_fix_network) + context.getString(R.string.diagnostics_details_offline), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
            secondaryIcon = context.getDrawable(greyIndicatorResId)
        } else {

            // resId is shared: it first picks the primary icon and is then overwritten for the
            // secondary one.
            var resId: Int
            // Error rate counts only failures without a response; e.g. 2 of 50 requests gives
            // 0.04, so errorPercentage is 4.
            val error = snapshot.countFailures.safeDivide(snapshot.count)
            val errorPercentage = error * 100
            when {
                snapshot.connectivityErrorTimestamp > 0 -> {
                    primaryStatus = context.getString(R.string.diagnostics_status_dns_failure)
                    primaryDetails = HtmlCompat.fromHtml(context.getString(R.string.diagnostics_fix_network) + context.getString(R.string.diagnostics_details_dns_failure), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                    resId = redIndicatorResId
                }
                snapshot.videoErrorTimestamp > 0 -> {
                    primaryStatus = context.getString(R.string.diagnostics_status_cdn_failure)
                    primaryDetails = HtmlCompat.fromHtml(context.getString(R.string.diagnostics_fix_network) + context.getString(R.string.diagnostics_details_cdn_failure), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                    resId = redIndicatorResId
                }
                // Above 3 percent, a bandwidth in the severe range or latency above 2000 makes the
                // connection unusable.
                errorPercentage > 3f
                    || snapshot.bandwidthEstimate in severeThresholdRange
                    || snapshot.latencyEstimate > 2000 -> {
                    primaryStatus = context.getString(R.string.diagnostics_status_unusable)
                    primaryDetails = HtmlCompat.fromHtml(context.getString(R.string.diagnostics_fix_network) + context.getString(R.string.diagnostics_details_unusable), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                    resId = redIndicatorResId
                }
                // The milder limits mirror the red branch; bandwidth above 2 Mbit/s is outside
                // both ranges and never triggers a status.
                errorPercentage > 0.5f
                    || snapshot.bandwidthEstimate in mildThresholdRange
                    || snapshot.latencyEstimate > 400 -> {
                    // Names every mild problem that applies, e.g. high errors and high latency
                    // joined by the separator string.
                    primaryStatus = listOf(
                            if (errorPercentage > 0.5f) context.getString(R.string.diagnostics_status_high_errors) else null,
                            if (snapshot.bandwidthEstimate in mildThresholdRange) context.getString(R.string.diagnostics_status_low_bandwidth) else null,
                            if (snapshot.latencyEstimate > 400) context.getString(R.string.diagnostics_status_high_latency) else null
                    ).filterNotNull().joinToString(separator = context.getString(R.string.diagnostics_status_multiple_separator))
                    primaryDetails = HtmlCompat.fromHtml(context.getString(R.string.diagnostics_fix_network) + context.getString(R.string.diagnostics_status_problems_detected), HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
                    resId = yellowIndicatorResId
                }
                else -> {
                    resId = greenIndicatorResId
                    primaryStatus = context.getString(R.string.diagnostics_status_good)
                    primaryDetails = context.getString(R.string.diagnostics_details_good).trim()
                }
            }
            primaryIcon = context.getDrawable(resId)
            // The noted time appears for any red verdict, or for yellow only when a failure
            // without a response was recorded.
            if (resId == redIndicatorResId || (resId == yellowIndicatorResId && snapshot.networkErrorTimestamp > 0)) {
                val is24HourFormat = DateFormat.is24HourFormat(context)
                // Uses the user's 12 or 24 hour preference for the time shown.
                val dateFormat = if (is24HourFormat) "HH:mm" else "hh:mm a"
                primaryNotedAt = context.getString(R.string.problems_noted_at, snapshot.networkErrorTimestamp.toInstant().format(dateFormat))
            }

            when {
                // Backend checks run in priority order: recent 503, other recent 5xx, recent 429,
                // then older 4xx or 5xx mixed with successes.
                snapshot.recent503 -> {
                    secondaryStatus = context.getString(R.string.diagnostics_status_site_down)
                    secondaryDetails = context.getString(R.string.diagnostics_details_site_down).trim()
                    resId = redIndicatorResId
                }
                snapshot.recent5xx -> {
                    secondaryStatus = context.getString(R.string.diagnostics_status_site_issues)
                    secondaryDetails = context.getString(R.string.diagnostics_details_site_issues).trim()
                    resId = redIndicatorResId
                }
                snapshot.recent429 -> {
                    secondaryStatus = context.getString(R.string.diagnostics_status_throttling)
                    secondaryDetails = context.getString(R.string.diagnostics_details_throttling).trim()
                    resId = yellowIndicatorResId
                }
                (snapshot.count4xx > 0 || snapshot.count5xx > 0) && snapshot.count2xx > 0 -> {
                    // This branch needs at least one 2xx; if errors are not recent and nothing
                    // succeeded, the else branch shows good.
                    secondaryStatus = context.getString(R.string.diagnostics_status_problems_detected)
                    secondaryDetails = context.getString(R.string.diagnostics_details_problems_detected).trim()
                    resId = yellowIndicatorResId
                }
                else -> {
                    secondaryStatus = context.getString(R.string.diagnostics_status_good)
                    secondaryDetails = context.getString(R.string.diagnostics_details_good).trim()
                    resId = greenIndicatorResId
                }
            }
            secondaryIcon = context.getDrawable(resId)
            // Same rule as the primary time, but uses the latest HTTP error time.
            if (resId == redIndicatorResId || (resId == yellowIndicatorResId && snapshot.backendErrorTimestamp > 0)) {
                val is24HourFormat = DateFormat.is24HourFormat(context)
                val dateFormat = if (is24HourFormat) "HH:mm" else "hh:mm a"
                secondaryNotedAt = context.getString(R.string.problems_noted_at, snapshot.backendErrorTimestamp.toInstant().format(dateFormat))
            }
        }
    }

    companion object {
        @JvmField @DrawableRes val greenIndicatorResId: Int = R.drawable.diagnostics_indicator_green
        @JvmField @DrawableRes val yellowIndicatorResId: Int = R.drawable.diagnostics_indicator_yellow
        @JvmField @DrawableRes val redIndicatorResId: Int = R.drawable.diagnostics_indicator_red
        @JvmField @DrawableRes val greyIndicatorResId: Int = R.drawable.diagnostics_indicator_grey

        /**
         * Bandwidth thresholds in Mbit/s; 0.5 falls in both ranges, and the severe check runs
         * first, so it counts as severe.
         */
        @JvmField val severeThresholdRange = 0f..0.5f
        @JvmField val mildThresholdRange = 0.5f..2f
    }
}
