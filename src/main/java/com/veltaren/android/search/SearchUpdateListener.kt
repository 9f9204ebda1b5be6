/*
 * Receives a changed search query and its optional origin.
 */
package com.veltaren.android.search

import com.veltaren.android.util.Enums

interface SearchUpdateListener {
    fun onSearchChanged(query: String, origin: Enums.SearchSource?)
}
