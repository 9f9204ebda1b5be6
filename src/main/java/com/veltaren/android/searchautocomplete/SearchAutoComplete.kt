package com.veltaren.android.searchautocomplete

import com.veltaren.android.dao.model.AutocompleteResult
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SearchAutoComplete(
    val dataManager: SearchAutoCompleteDataManager
) {
    /**
     * Emits each typed query to subscribers. Values sent before subscribing are not replayed.
     */
    val queries: PublishSubject<String> = PublishSubject.create()
    var query = ""

    /**
     * Remembers the query, so results can be matched against what is typed when they arrive.
     */
    fun getSuggestions(query: String): Observable<List<AutocompleteResult>> {
        this.query = query
        return dataManager.getSuggestions(query)
    }
}
