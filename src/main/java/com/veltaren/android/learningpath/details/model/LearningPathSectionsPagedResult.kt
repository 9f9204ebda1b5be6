/*
 * Holds one page of learning path sections. Jackson builds it through the secondary constructor,
 * which reduces the next-page URL to a flag.
 */
package com.veltaren.android.learningpath.details.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.learningpath.ApiLearningPathSection

class LearningPathSectionsPagedResult(
    val results: List<ApiLearningPathSection>,
    @get:JsonIgnore val hasNextPage: Boolean, val total: Int
) {
    @JsonCreator
    constructor(
        @JsonProperty("results") results: List<ApiLearningPathSection>,
        @JsonProperty("next") nextPageUrl: String?,
        @JsonProperty("count") total: Int
    ) : this(results, nextPageUrl != null, total)
}
