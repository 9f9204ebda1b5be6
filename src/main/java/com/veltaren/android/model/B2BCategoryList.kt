/*
 * Wraps the list of categories that the JSON carries under the key "results".
 */
package com.veltaren.android.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class B2BCategoryList(
    @JsonProperty("results")
    val categories: List<B2BCategory>
)
