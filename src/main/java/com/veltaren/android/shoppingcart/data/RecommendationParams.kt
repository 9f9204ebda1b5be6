/*
 * Jackson-mapped parameter set carried by each RecommendationUnit.
 */
package com.veltaren.android.shoppingcart.data

import com.fasterxml.jackson.annotation.JsonAutoDetect

/**
 * The parameters u and fft have no defaults and accept any type, so callers must pass them.
 */
@JsonAutoDetect
data class RecommendationParams (
    val courseId : Int = 0,
    val isContentRankable : Boolean = false,
    var u: Any?,
    val fl: String = "",
    val fft : Any?,
    val sos: String = ""
)
