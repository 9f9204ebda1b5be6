package com.veltaren.android.learningpath.group.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.data.model.LearningPathFolder

// Only the results are kept; the paging values are accepted but not stored.
class LearningPathFolderPagedResult(
    val results: List<LearningPathFolder>,
    hasMore: Boolean,
    total: Int,
) {
    /**
     * Jackson builds this through here; any non-null "next" URL counts as more pages, and "count"
     * becomes the total.
     */
    @JsonCreator
    constructor(
        @JsonProperty("results") results: List<LearningPathFolder>,
        @JsonProperty("next") nextPageUrl: String?,
        @JsonProperty("count") total: Int,
    ) : this(results, nextPageUrl != null, total)
}
