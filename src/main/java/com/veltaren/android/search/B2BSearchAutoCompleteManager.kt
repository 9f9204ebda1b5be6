/*
 * Turns organization search suggestions into plain result lists for SearchAutoCompleteDataManager
 * callers.
 */
package com.veltaren.android.search

import com.veltaren.android.B2BDataManager
import com.veltaren.android.api.B2BApiClient
import com.veltaren.android.dao.model.AutocompleteResult
import com.veltaren.android.searchautocomplete.SearchAutoCompleteDataManager
import io.reactivex.Observable

/**
 * Loads the search suggestions of the user's organization.
 */
class B2BSearchAutoCompleteManager(
    val client: B2BApiClient,
    private val b2BDataManager: B2BDataManager
) : SearchAutoCompleteDataManager {
    /**
     * !! throws if the client returns no Observable. Each emitted response that is null, or that
     * has null results, becomes an empty list.
     */
    override fun getSuggestions(query: String): Observable<List<AutocompleteResult>> =
        client.getSearchSuggestions(b2BDataManager.getOrganizationId(), query)!!.map { it?.results ?: emptyList() }
}
