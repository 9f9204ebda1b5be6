/*
 * Queued at low sync priority with no delay. injectDependencies fills the API client so that onRun
 * can build and post one JSON body in a single call.
 */
package com.veltaren.android.job

import com.veltaren.android.client.UdemyAPI20.UdemyAPI20Client
import com.veltaren.android.core.extensions.toJsonRequestBody
import com.veltaren.android.dao.model.FunnelMarkAsSeenData
import com.veltaren.android.di.AppComponent
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends the course ids that [com.veltaren.android.util.FunnelTrackingHelper] collected as seen
 * for one course unit, with the funnel context they were seen in, as one funnel log.
 */
class SendUnitCoursesSeenJob(
    private val courseIds: Set<*>,
    private val data: FunnelMarkAsSeenData
) : UdemyBaseJob(Priority.SYNC_LOW, 0) {

    @Inject lateinit var udemyAPI20Client: UdemyAPI20Client

    override fun onAdded() {
    }

    override fun onCancelled(throwable: Throwable?) {
        throwable?.let { Timber.e(it) }
    }

    override fun onRun() {
        val jObject = JSONObject()
        // Ids are joined with commas and no spaces, so {12, 34} gives "12,34"; an empty set gives
        // an empty string.
        jObject.put("course_ids", courseIds.joinToString(","))
        jObject.put("context", data.mainContext)
        jObject.put("screen_context", data.screenContext)
        jObject.put("subcontext", data.subcontext)
        jObject.put("subcontext_id", data.subcontextId)
        jObject.put("type", "seen")
        // An exception from the post leaves onRun, so by the base job's contract it reaches
        // onFailed, which ignores it; onCancelled only logs.
        udemyAPI20Client.postFunnelEvent(jObject.toString().toJsonRequestBody())
    }

    override fun onFailed(throwable: Throwable?) {
    }

    override fun injectDependencies(appComponent: AppComponent) {
        appComponent.inject(this)
    }
}
