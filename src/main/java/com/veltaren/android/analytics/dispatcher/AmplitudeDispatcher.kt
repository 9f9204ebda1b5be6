package com.veltaren.android.analytics.dispatcher

import com.amplitude.api.AmplitudeClient
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * A [Dispatcher] to the Amplitude SDK.
 *
 * @param client the [AmplitudeClient] to dispatch events to.
 */
class AmplitudeDispatcher(
    private val client: AmplitudeClient
) : Dispatcher<JSONObject>() {

    /**
     * Each call returns a fresh JSONObject, so concurrent sends never share one result.
     */
    override fun createAccumulator() = object : Accumulated<JSONObject> {
        private val json = JSONObject()

        // Unsupported types are logged and dropped, so one bad value never aborts the event.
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
                is Int -> json.put(field, value)
                is Long -> json.put(field, value)
                is Float -> json.put(field, value.toDouble())
                is Double -> json.put(field, value)
                is Boolean -> json.put(field, value)

                is String, is JSONObject, is JSONArray, null, JSONObject.NULL -> {
                    // Kotlin null and JSONObject.NULL both land here; put with a null value
                    // removes the field rather than storing it.
                    json.put(field, value)
                }
                else -> Timber.e(IllegalStateException("Invalid type $value"))
            }
        }

        override val result get() = json
    }

    override fun dispatch(params: JSONObject?, event: String) {
        // A null params means the event is sent with no properties.
        client.logEvent(event, params)
    }
}
