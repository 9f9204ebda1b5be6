/*
 * Holds one loaded page of search results: courses, filter aggregations, the total count and
 * optional suggestion data.
 */
package com.veltaren.android.search

import com.veltaren.android.dao.model.Aggregation
import com.veltaren.android.dao.model.Suggestion

class SearchResults constructor(
    val courses: List<SearchResultCourseModel>,
    val aggregations: List<Aggregation>,
    val total: Int,
    val originalSearchPhrase: String?,
    val suggestion: Suggestion?
)
