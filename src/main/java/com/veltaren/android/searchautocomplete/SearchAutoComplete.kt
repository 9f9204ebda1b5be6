package com.veltaren.android.searchautocomplete

import io.reactivex.subjects.PublishSubject

class SearchAutoComplete(
    val dataManager: SearchAutoCompleteDataManager
) {
    /**
     * Emits each typed query to subscribers. Values sent before subscribing are not replayed.
     */
    val queries: PublishSubject<String> = PublishSubject.create()
    var query = ""
}
