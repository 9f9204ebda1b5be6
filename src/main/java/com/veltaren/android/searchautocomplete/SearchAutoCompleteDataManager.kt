package com.veltaren.android.searchautocomplete

import com.veltaren.android.dao.model.AutocompleteResult
import io.reactivex.Observable

/**
 * The autocomplete data source: loads the suggestions for a typed query.
 */
interface SearchAutoCompleteDataManager {
    fun getSuggestions(query: String): Observable<List<AutocompleteResult>>
}
