/*
 * Holds the four stores that page building saves into. It also offers an extension that turns a
 * fetched page into a stream of mapped units. The upstream fetch is subscribed on the IO scheduler
 * and retried with backoff before DiscoveryPageMapper saves and maps it.
 */
package com.veltaren.android.discover

import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.extensions.retryMaybeWithBackoff
import com.veltaren.android.core.rx.RxSchedulers
import com.veltaren.android.data.dao.CourseCategoryModel
import com.veltaren.android.data.dao.CourseMetadataModel
import com.veltaren.android.data.dao.CourseModel
import com.veltaren.android.data.dao.InstructorModel
import com.veltaren.android.data.model.DiscoveryUnit
import io.reactivex.Maybe

abstract class DiscoveryUnitDataManager(
    val courseModel: CourseModel,
    val instructorModel: InstructorModel,
    val courseCategoryModel: CourseCategoryModel,
    val courseMetadataModel: CourseMetadataModel
) {
    /**
     * As a member extension it can only be called within a manager's scope. The manager passes
     * itself to the mapper as the data manager.
     */
    fun Maybe<DiscoveryPagedResult>.applyTracking(screenId: Long, trackingIdManager: TrackingIdManager?): Maybe<IndexedPagedResult<DiscoveryUnit>> {
        return subscribeOn(RxSchedulers.ioScheduler)
            .retryMaybeWithBackoff()
            .map(DiscoveryPageMapper(trackingIdManager, this@DiscoveryUnitDataManager, screenId))
    }
}
