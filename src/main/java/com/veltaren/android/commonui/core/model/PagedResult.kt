/*
 * Holds one page of items, whether more pages follow, whether the data is local, and a total that
 * defaults to the page size. The Jackson constructor turns a non-null JSON next URL into hasMore
 * true and takes total from count.
 */
package com.veltaren.android.commonui.core.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Generic data class for paginated items
 */
@Suppress("MagicNumber")
open class PagedResult<T>(val results: List<T>,
                          val hasMore: Boolean,
                          val local: Boolean = false,
                          val total: Int = results.size) {

    companion object {
        @JvmField
        val EMPTY = PagedResult<Any?>(emptyList(), false, local = true, total = 0)
    }

    /**
     * Constructor for Jackson deserialization.
     */
    @JsonCreator
    constructor(@JsonProperty("results") results: List<T>,
                @JsonProperty("next") nextPageUrl: String?,
                @JsonProperty("count") total: Int
    )
            : this(results, hasMore = nextPageUrl != null, total = total)


    /**
     * Copies hasMore, local and total unchanged onto the transformed items, and IndexedPagedResult
     * overrides it to keep its extra fields.
     */
    open fun <U> map(function: (T) -> U): PagedResult<U> {
        return PagedResult(results.map(function), hasMore, local, total)
    }
}
