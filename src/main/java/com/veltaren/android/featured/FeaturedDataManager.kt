/*
 * Loading contract for the featured screen. It fetches one page of discovery units for a timestamp
 * with a tracking id manager, wraps a result as a Maybe, and refreshes units already in a list.
 * refreshItemsIfNecessary may return null instead of a Single, so callers must check before
 * subscribing.
 */
package com.veltaren.android.featured

import com.veltaren.android.analytics.eventtracking.TrackingIdManager
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.core.model.Page
import com.veltaren.android.commonui.core.recyclerview.ObservableRvList
import com.veltaren.android.data.model.DiscoveryUnit
import io.reactivex.Maybe
import io.reactivex.Single

interface FeaturedDataManager {
    fun loadFeaturedItems(timestamp: Long, page: Page, serveTrackingIdManager: TrackingIdManager): Single<out IndexedPagedResult<DiscoveryUnit>>
    fun mapToMaybe(discoveryUnitResult: IndexedPagedResult<DiscoveryUnit>): Maybe<IndexedPagedResult<DiscoveryUnit>>
    fun refreshItemsIfNecessary(discoveryUnits: ObservableRvList<DiscoveryUnit>): Single<List<DiscoveryUnit>>?
}
