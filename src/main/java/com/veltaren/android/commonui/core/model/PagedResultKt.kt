@file:JvmName("PagedResultKt")

package com.veltaren.android.commonui.core.model

import timber.log.Timber

/**
 * Convenience method for getting a copy of a paged result with new data
 */
fun <T> PagedResult<out T>.copyWithResults(results: List<T>): PagedResult<T> {
    // A size mismatch is only logged; the copy is still returned with the new results and the old
    // total.
    if (results.size != this.results.size) {
        Timber.e(IllegalStateException("Copy must have the same number of results"))
    }

    return PagedResult(
        results = results,
        hasMore = hasMore,
        local = local,
        total = total
    )
}
