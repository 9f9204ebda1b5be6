/*
 * Queued job that reports one web payment redirection funnel event. It posts the course id,
 * context, subcontext and event name as a JSON body through the injected API client.
 */
package com.veltaren.android.job

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.di.AppComponent
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class SendWebPaymentRedirectionFunnelLogJob(
    private val courseId: String,
    private val eventName: String,
    private val context: String,
    private val subcontext: String
) : UdemyBaseJob(Priority.SYNC_LOW, 0) {

    /**
     * Set by injectDependencies; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var udemyAPI20Client: UdemyAPI20Client
    @Inject lateinit var courseModel: CourseModel

    override fun onAdded() {

    }

    override fun onCancelled(throwable: Throwable?) {
        // Only a non-null cause is logged.
        throwable?.let { Timber.e(it) }
    }

    override fun onRun() {
        val jObject = JSONObject()
        // The single id string goes under the plural key course_ids as it is, not wrapped in an
        // array.
        jObject.put("course_ids", courseId)
        jObject.put("context", context)
        jObject.put("subcontext", subcontext)
        jObject.put("type", eventName)
        val body = jObject.toString().toJsonRequestBody()
        udemyAPI20Client.postFunnelEvent(body)
    }

    override fun onFailed(throwable: Throwable?) {

    }

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.inject(this)
    }
}
