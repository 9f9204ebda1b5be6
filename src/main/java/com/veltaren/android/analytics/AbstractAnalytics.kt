/*
 * Base for analytics classes: each track method drops events whose name is blank, builds a
 * parameter map and passes the name and map to the dispatcher's sendWithParams. Parameter values
 * are turned into strings with toString, and null values stay null in the map. The JSON variant
 * instead copies top-level values unchanged and skips nested objects and arrays.
 */
package com.veltaren.android.analytics

import com.veltaren.android.analytics.dispatcher.Dispatcher
import org.json.JSONArray
import org.json.JSONObject

abstract class AbstractAnalytics(
    open val dispatcher: Dispatcher<*>
) {

    fun trackEvent(eventType: String) {
        if (eventType.isBlank()) return

        dispatcher.sendWithParams(eventType, mapOf())
    }

    fun trackEventWithParam(eventName: String, param: Pair<String, Any?>) {
        if (eventName.isBlank()) return

        dispatcher.sendWithParams(eventName, mapOf(param.first to param.second?.toString()))
    }

    fun trackEventWithParams(eventType: String, vararg paramPairs: Pair<String, Any?>) {
        if (eventType.isBlank()) return

        // When keys repeat, the later pair wins, so ("a" to 1, "a" to 2) sends a = "2".
        val params = HashMap<String, Any?>()
        if (paramPairs.isNotEmpty()) {
            paramPairs.forEach {
                params[it.first] = it.second?.toString()
            }
        }
        dispatcher.sendWithParams(eventType, params)
    }

    fun trackEventWithTwoParams(
        eventName: String,
        param1: Pair<String, Any?>,
        param2: Pair<String, Any?>
    ) {
        if (eventName.isBlank()) return

        dispatcher.sendWithParams(
            eventName, mapOf(
                param1.first to param1.second?.toString(),
                param2.first to param2.second?.toString()
            )
        )
    }

    /**
     * The label param is sent as an empty string rather than left out.
     */
    fun trackSimpleEvent(eventType: String) {
        trackLabeledEvent(eventType, "")
    }

    fun trackLabeledEvent(eventType: String, label: String) {
        trackEventWithParam(eventType, "label" to label)
    }

    fun trackLectureProgressCreated(jsonObject: JSONObject) {
        val eventName = "Lecture Progress Object Created"
        if (eventName.isBlank()) return

        val params = HashMap<String, Any>()
        // Only top-level keys are copied, so {"id": 5, "meta": {...}} sends just id = 5.
        jsonObject.keys().forEach { key ->
            when (val obj = jsonObject.opt(key)) {
                is JSONObject, is JSONArray -> Unit
                else -> {
                    params[key] = obj
                }
            }
        }
        dispatcher.sendWithParams(eventName, params)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
