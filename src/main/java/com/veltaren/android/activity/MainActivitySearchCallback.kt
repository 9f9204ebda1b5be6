/*
 * Passes a search query, its source and the collapse flag unchanged to MainActivity.openSearch.
 */
package com.veltaren.android.activity

import com.veltaren.android.util.Enums

internal fun MainActivity.onCreateSearchCallback(
    query: String,
    searchSource: Enums.SearchSource,
    needToCollapse: Boolean
) {
    openSearch(query, searchSource, needToCollapse)
}
