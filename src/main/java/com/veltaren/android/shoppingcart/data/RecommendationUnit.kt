/*
 * Jackson-mapped recommendation unit that pairs display text and a URL with the ApiCourse items it
 * shows and its RecommendationParams.
 */
package com.veltaren.android.shoppingcart.data

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.SourceObject
import com.veltaren.android.data.model.course.ApiCourse

/**
 * The parameters recommendationParams, urlTitle, aggregations, courseLabels and memberOf have no
 * defaults, so callers must pass them; recommendationParams can be reassigned but never null.
 */
@JsonAutoDetect
data class RecommendationUnit (
        val title : String = "",
        val rawTitle : String = "",
        val sourceObjects : List<SourceObject> = emptyList(),
        val itemType : String = "",
        val items : List<ApiCourse> = emptyList() ,
        val remainingItemCount : Int = 0,
        val url : String = "",
        val type : String = "",
        var recommendationParams: RecommendationParams,
        val urlTitle : String?,
        val score : Double = 0.0,
        val aggregations: Any?,
        val courseLabels : Any?,
        val viewType : String = "",
        val memberOf : Any?
)
