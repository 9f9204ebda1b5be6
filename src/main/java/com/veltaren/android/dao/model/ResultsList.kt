package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import java.io.Serializable

/**
 * @param results Results of the query.
 */
@JsonAutoDetect
class ResultsList<T>(val results: List<T> = emptyList()) : Serializable {

    /**
     * Total number of results in the query.
     */
    var count: Int = results.size
        /**
         * Set once from results.size at construction and not writable from outside, so it always
         * equals the initial list length.
         */
        private set
}
