package com.veltaren.android.job

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.dao.model.FunnelMarkAsSeenData
import com.veltaren.android.di.AppComponent
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends to the funnel log the ids that FunnelTrackingHelper collected as seen for one course,
 * with the context that helper recorded for that course.
 */
class SendUnitCoursesSeenJob(
    private val unitIds: Set<*>,
    private val data: FunnelMarkAsSeenData?
) : UdemyBaseJob(Priority.SYNC_LOW, 0) {

    @Inject lateinit var apiClient: UdemyAPI20Client

    override fun onAdded() {
    }

    override fun onCancelled(throwable: Throwable?) {
        throwable?.let { Timber.e(it) }
    }

    override fun onRun() {
        val jObject = JSONObject()
        jObject.put("course_ids", unitIds.joinToString(","))
        jObject.put("context", data?.mainContext)
        jObject.put("subcontext", data?.subcontext)
        jObject.put("type", "seen")
        apiClient.postFunnelEvent(jObject.toString().toJsonRequestBody())
    }

    override fun onFailed(throwable: Throwable?) {
    }

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.inject(this)
    }
}
