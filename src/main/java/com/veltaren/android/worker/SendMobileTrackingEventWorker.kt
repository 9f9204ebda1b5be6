/*
 * Sends a tracking event taken from worker input: the JSON properties get the event type added as
 * `event_id` and are posted through `registerDevice`. When the type is "7007" and the properties
 * carry `extras`, a second request posts a course-visit log built from `system_name` and the
 * extras' `course_id`. Any exception, from parsing or from either call, is logged and the work
 * fails without retry.
 */
package com.veltaren.android.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.di.inject
import com.veltaren.android.core.extensions.toJsonRequestBody
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends mobile tracking event to the server
 */
@Suppress("TooGenericExceptionCaught")
class SendMobileTrackingEventWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    init {
        context.inject(this)
    }

    @Inject
    lateinit var client: UdemyAPI20Client

    override suspend fun doWork(): Result {
        try {
            val propertiesStr = inputData.getString(KEY_PROPERTIES)
            val eventType = inputData.getString(KEY_EVENT_TYPE)

            // Missing properties throw here and invalid JSON throws `JSONException`; both are
            // caught below as failure.
            val propertiesJson = JSONObject(propertiesStr!!)
            propertiesJson.put("event_id", eventType)

            client.registerDevice(propertiesJson.toString().toJsonRequestBody())

            // For event type 7007 with extras, also post a log with the source and course id
            if ("7007" == eventType &&
                propertiesJson.has("extras")
            ) {
                // A non-object `extras`, or a missing `system_name` or `course_id`, throws and
                // fails the work even though the first post already went through.
                val extras = propertiesJson["extras"] as JSONObject

                val logData = JSONObject()
                logData.put("source", propertiesJson["system_name"])
                logData.put("course", extras["course_id"])

                client.postCourseVisitLog(logData.toString().toJsonRequestBody())
            }

            return Result.success()
        } catch (ex: Exception) {
            Timber.e(ex)

            return Result.failure()
        }
    }

    companion object {
        const val KEY_PROPERTIES = "key_properties"
        const val KEY_EVENT_TYPE = "key_event_type"
    }
}
