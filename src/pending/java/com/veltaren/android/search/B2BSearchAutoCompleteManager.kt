package com.veltaren.android.search

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.searchautocomplete.SearchAutoCompleteDataManager

/**
 * Holds the client and organization data but adds no members of its own.
 */
class B2BSearchAutoCompleteManager(
    val client: B2BApiClient,
    private val b2BDataManager: B2BDataManager
) : SearchAutoCompleteDataManager {
}
