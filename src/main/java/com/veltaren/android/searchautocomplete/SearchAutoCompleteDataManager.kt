package com.veltaren.android.searchautocomplete

/**
 * Marker type for the autocomplete data source. It declares no members.
 */
interface SearchAutoCompleteDataManager
