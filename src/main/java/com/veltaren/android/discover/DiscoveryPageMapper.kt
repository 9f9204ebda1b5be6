/*
 * Runs buildDiscoveryPage as an RxJava map function. apply casts its input and waits on the
 * calling thread for the suspend call to finish.
 */
package com.veltaren.android.discover

import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.data.model.DiscoveryUnit
import io.reactivex.functions.Function
import kotlinx.coroutines.runBlocking

// Blocks until every unit of the page has been saved and mapped
class DiscoveryPageMapper(
    private val trackingIdManager: TrackingIdManager?,
    private val dataManager: DiscoveryUnitDataManager,
    private val screenId: Long
) : Function<Any, IndexedPagedResult<DiscoveryUnit>> {
    /**
     * Fixed to false and passed on to saveCourses for every course unit.
     */
    private val calcPrices: Boolean = false

    override fun apply(t: Any): IndexedPagedResult<DiscoveryUnit> {
        // Any input that is not a DiscoveryPagedResult throws ClassCastException.
        val result = t as DiscoveryPagedResult
        return runBlocking {
            buildDiscoveryPage(result, trackingIdManager, dataManager, calcPrices, screenId)
        }
    }

}
