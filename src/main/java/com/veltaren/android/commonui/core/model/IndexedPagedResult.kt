/*
 * Extends a paged result with the index where the page ended and an optional discovery context,
 * and both travel with the results when they are mapped.
 */
package com.veltaren.android.commonui.core.model

import com.veltaren.android.commonui.dao.model.discovery.DiscoveryContext

/**
 * PagedResult which exposes a `lastIndex` value
 */
open class IndexedPagedResult<T>(
        results: List<T>,
        hasMore: Boolean,
        val lastIndex: Int,
        local: Boolean = false,
        total: Int = results.size,
        val discoveryContext: DiscoveryContext? = null
) : PagedResult<T>(results, hasMore, local, total) {

    companion object {
        @JvmField
        val EMPTY2 = IndexedPagedResult(emptyList<Any>(), false, 0, total = 0)
    }

    /**
     * Builds an IndexedPagedResult rather than a plain PagedResult, so lastIndex and
     * discoveryContext survive the element transform, and final keeps subclasses from dropping
     * them.
     */
    final override fun <U> map(function: (T) -> U): PagedResult<U> {
        return IndexedPagedResult(results.map(function), hasMore, lastIndex, local, total, discoveryContext)
    }

}
