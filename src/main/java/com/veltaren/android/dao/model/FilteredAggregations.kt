package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import com.veltaren.android.core.extensions.asReadOnlyList

/** Aggregation information for a catalog search. */
@JsonAutoDetect
open class FilteredAggregations {

    /**
     * Total number of courses in the query.
     */
    var count: Int = 0

    /**
     * List of Aggregations in the query.
     */
    var aggregations: List<Aggregation> = ArrayList()

    // Deserialization entry point: keeps a read-only list and never stores null.
    private var _aggregations: List<Aggregation>?
        get() = aggregations
        /**
         * Jackson writes "aggregations" through this setter, so a null or missing payload value
         * becomes an empty list instead of null.
         */
        @JsonProperty("aggregations")
        set(value) {
            aggregations = value?.asReadOnlyList() ?: ArrayList()
        }
}
