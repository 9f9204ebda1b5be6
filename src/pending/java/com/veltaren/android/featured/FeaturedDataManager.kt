package com.veltaren.android.featured

import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.data.model.DiscoveryUnit
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Loads, maps and refreshes the discovery units for the featured screen.
 */
interface FeaturedDataManager {
    fun fetchDiscoveryUnits(cpId: Long, page: Page, trackingIdManager: TrackingIdManager?): Single<out IndexedPagedResult<DiscoveryUnit>>
    fun mapToMaybe(indexedPagedResult: IndexedPagedResult<*>): Maybe<*>
    /**
     * The return is nullable, so callers must allow for no refresh work.
     */
    fun refreshItems(refreshItems: ObservableRvList): Single<*>?
}
