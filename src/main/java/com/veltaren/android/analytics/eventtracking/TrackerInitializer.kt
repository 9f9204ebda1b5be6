/*
 * Starts the app's event tracker once and reports a client load event describing the device.
 * initTracker builds the tracker through initTrackerInstance, copies the current user id into the
 * shared tracking context, starts it, then sends the load event. initTrackerInstance can also be
 * called on its own to rebuild the tracker. The static sendClientLoadEvent reads the display size,
 * locale, app version and time zone offset.
 */
package com.veltaren.android.analytics.eventtracking

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.veltaren.android.UdemyApplication
import com.veltaren.android.analytics.eventtracking.events.ClientLoadEvent
import com.veltaren.android.analytics.eventtracking.events.Dimensions
import com.veltaren.android.interfaces.NetworkConfiguration
import com.veltaren.android.user.UserManager
import com.veltaren.eventtracking.EventTracker
import com.veltaren.eventtracking.SessionManager
import okhttp3.Call
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TrackerInitializer(
    private val userManager: UserManager,
    private val client: Call.Factory,
    private val networkConfiguration: NetworkConfiguration,
    private val sessionManager: SessionManager
) {

    /**
     * Set only after the load event is sent, so if any earlier step throws, the next initTracker
     * call runs every step again.
     */
    private var initialized = false

    /**
     * Sets the event tracker up once, on the collector client and session of this app, then starts
     * it and sends the client load event.
     */
    fun initTracker() {
        if (initialized) return
        // Reads the context's current macAddress before init and writes it back afterwards, so the
        // value carries over to the rebuilt tracker.
        initTrackerInstance(EventTracker.trackingContext.macAddress)
        EventTracker.trackingContext.userId = userManager.currentUser.id
        EventTracker.start()
        sendClientLoadEvent(UdemyApplication.instance)
        initialized = true
    }

    /** Builds the tracker again, as when the device's tracking cookie changed. */
    fun initTrackerInstance(macAddress: String?) {
        // The API host plus a trailing slash is the tracker's base URL.
        EventTracker.init(UdemyApplication.instance, client, networkConfiguration.getApiHost() + "/", sessionManager)
        EventTracker.trackingContext.macAddress = macAddress
    }

    companion object {
        @JvmStatic
        fun sendClientLoadEvent(application: UdemyApplication) {
            val context = application.applicationContext
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = windowManager.defaultDisplay
            val displayMetrics = DisplayMetrics()
            defaultDisplay.getMetrics(displayMetrics)
            val windowHeight = displayMetrics.heightPixels
            val windowWidth = displayMetrics.widthPixels
            val dimensions = Dimensions(windowWidth, windowHeight)

            val locale = Locale.getDefault().toString()
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = packageInfo.versionName

            val mTimezone = TimeZone.getDefault()
            // getOffset uses the current instant, so any daylight saving now in effect is
            // included; for example, 19,800,000 ms at UTC+5:30 becomes 5.5 hours.
            val currentTimeUtc = mTimezone.getOffset(Date().time)
            // milliseconds to fractional hours
            val timezoneOffset = currentTimeUtc.toLong() * 2.777778e-07f
            // A null versionName is sent as an empty string, and the one display size fills both
            // screen and viewport.
            val clientLoadEvent = ClientLoadEvent(
                appLocale = locale,
                appVersion = version ?: "",
                timezoneOffset = timezoneOffset,
                screen = dimensions,
                viewport = dimensions
            )

            EventTracker.trackOnce(clientLoadEvent)
        }
    }
}
