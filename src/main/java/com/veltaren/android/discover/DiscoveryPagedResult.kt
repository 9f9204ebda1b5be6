/*
 * Carries one page of dynamic discovery units plus optional custom units, passing the paging
 * fields to IndexedPagedResult with -1 as its fifth argument.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.commonui.core.model.IndexedPagedResult
import com.veltaren.android.commonui.dao.model.discovery.DiscoveryContext
import com.veltaren.android.dao.model.featured.DynamicDiscoveryCustomUnit
import com.veltaren.android.dao.model.featured.DynamicDiscoveryUnit

class DiscoveryPagedResult(
    results: List<DynamicDiscoveryUnit>,
    val customUnits: List<DynamicDiscoveryCustomUnit>?,
    hasMore: Boolean,
    lastIndex: Int,
    local: Boolean = false,
    discoveryContext: DiscoveryContext? = null
) : IndexedPagedResult<DynamicDiscoveryUnit>(
    results,
    hasMore,
    lastIndex,
    local,
    -1,
    discoveryContext
) {

    /**
     * Jackson builds instances here, mapping units, moreUnitsAvailable, lastUnitIndex and context
     * onto the primary constructor with local set to false; customUnits defaults to null.
     */
    @JsonCreator
    constructor(
        units: List<DynamicDiscoveryUnit>,
        @JsonProperty("custom_units")
        customUnits: List<DynamicDiscoveryCustomUnit>? = null,
        moreUnitsAvailable: Boolean,
        lastUnitIndex: Int,
        context: DiscoveryContext?
    ) : this(units, customUnits, moreUnitsAvailable, lastUnitIndex, false, context)
}
