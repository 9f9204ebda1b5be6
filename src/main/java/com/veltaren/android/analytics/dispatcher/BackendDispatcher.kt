/*
 * Builds a JSON tracking payload of user, app and device details, with an "extras" object holding
 * the event's fields, and hands it to a background worker. The base class creates one accumulator
 * per parameterised send, feeds each field to accumulate, then passes result to dispatch, which
 * serialises it into WorkManager input data. Each accumulator builds its own payload and extras,
 * while AnalyticsHelper.sessionKey is read and written as a process-wide cache.
 */
package com.veltaren.android.analytics.dispatcher

import android.os.Build
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.veltaren.android.UdemyApplication
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor
import com.veltaren.android.core.context.getApplicationContext
import com.veltaren.android.helper.AnalyticsHelper
import com.veltaren.android.helper.L
import com.veltaren.android.user.UserManager
import com.veltaren.android.util.Utils
import com.veltaren.android.worker.SendMobileTrackingEventWorker
import java.util.Locale
import java.util.TimeZone
import org.apache.commons.lang3.StringUtils
import org.json.JSONObject

/**
 * A [Dispatcher] to send mobile tracking events with [SendMobileTrackingEventWorker].
 */
class BackendDispatcher(
    private val userManager: UserManager
) : Dispatcher<JSONObject>() {

    override fun createAccumulator(): Accumulated<JSONObject> {
        return object : Accumulated<JSONObject> {

            /**
             * Event fields land here; it is nested under "extras" in the payload, so later
             * accumulate calls still show up in result.
             */
            private val extras = JSONObject()

            /**
             * If any step throws, the catch logs it and yields null, and the elvis falls back to
             * an empty object, so the event keeps its extras but loses the device fields.
             */
            private val payload = userManager.currentUser.id.toString().let { userId ->
                JSONObject().run {
                    try {
                        put("user_id", userId)
                        // The application label is looked up only while sessionKey is null, then
                        // reused; a failed ApplicationInfo lookup stores "(unknown)".
                        if (AnalyticsHelper.sessionKey == null) {
                            val packageManager = UdemyApplication.instance.packageManager
                            val applicationInfo = try {
                                packageManager.getApplicationInfo(
                                        UdemyApplication.instance.packageName, 0)
                            } catch (e: Exception) {
                                null
                            }
                            AnalyticsHelper.sessionKey = (applicationInfo?.let {
                                packageManager.getApplicationLabel(it)
                            } ?: "(unknown)") as String
                        }
                        put("app_name", AnalyticsHelper.sessionKey)
                        put("app_id", UdemyApplication.instance.packageName)
                        put("device_type", Build.MODEL)
                        put("system_version", Build.VERSION.RELEASE)
                        put("app_version", UdemyApplication.instance.packageManager.getPackageInfo(
                                UdemyApplication.instance.packageName, 0).versionName)
                        put("system_name", "Android OS")
                        put("country", Locale.getDefault().country)
                        put("lang", Utils.normalizedLocale)
                        put("timezone", TimeZone.getDefault().id)
                        // rawOffset is the standard offset in milliseconds, ignoring daylight
                        // saving, e.g. 3600000 for one hour east of GMT.
                        put("gmtoffset", TimeZone.getDefault().rawOffset)
                        put("vid", "")
                        put("ate", "0")
                        put("source", "")

                        // The key is left out rather than sent empty when the cached value is
                        // blank.
                        if (StringUtils.isNotBlank(UdemyAPIRequestInterceptor.macAddressCache)) {
                            put("visitor_uuid", UdemyAPIRequestInterceptor.macAddressCache)
                        }
                        this
                    } catch (e: Throwable) {
                        L.logThrowable(e)
                        null
                    }
                }
            } ?: JSONObject()

            /**
             * Runs after the property initializers, which by declaration order have already
             * created extras and payload.
             */
            init {
                payload.put("extras", extras)
            }

            /**
             * Every value goes into extras, including types no branch names; Float is widened,
             * e.g. 1.5f is stored as 1.5.
             */
            override fun accumulate(value: Any?, field: String) {
                when (value) {
                    // JSONObject's accepted value. Use `JSONObject.put(String, Object)` to add values
                    // - Boolean
                    // - Double
                    // - Int
                    // - JSONArray
                    // - JSONObject
                    // - Long
                    // - null
                    // - String
                    is Int -> extras.put(field, value)
                    is Long -> extras.put(field, value)
                    is Float -> extras.put(field, value.toDouble())
                    is Double -> extras.put(field, value)
                    is Boolean -> extras.put(field, value)
                    else -> extras.put(field, value)
                }
            }

            override val result get() = payload
        }
    }

    /**
     * Events from send(event) arrive with null params and are dropped, so only parameterised
     * events are reported.
     */
    override fun dispatch(params: JSONObject?, event: String) {
        if (params != null) {
            val inputData = workDataOf(
                "key_event_type" to event,
                "key_properties" to params.toString()
            )
            // The worker waits until a network connection is available; the request is queued
            // either way.
            val workRequest = OneTimeWorkRequestBuilder<SendMobileTrackingEventWorker>()
                .setConstraints(Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build())
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(getApplicationContext()).enqueue(workRequest)
        }
    }
}
