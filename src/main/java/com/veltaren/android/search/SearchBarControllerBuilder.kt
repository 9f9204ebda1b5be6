/*
 * Groups the autocomplete source, history repository and analytics that a SearchBarController
 * takes; it has no behavior of its own.
 */
package com.veltaren.android.search

import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.searchautocomplete.SearchAutoComplete

class SearchBarControllerBuilder(
    val searchAutoComplete: SearchAutoComplete,
    val searchHistoryRepository: SearchHistoryRepository,
    val analytics: BaseAnalytics
)
