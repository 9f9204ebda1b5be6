package com.veltaren.android.util

/**
 * Enumerations shared across screens.
 */
object Enums {
    /**
     * Where a search phrase came from: typed by the user or picked from the suggestions.
     */
    enum class SearchSource { user_typed, autocomplete }
}
