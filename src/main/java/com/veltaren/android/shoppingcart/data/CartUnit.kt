/*
 * Jackson-mapped page of recommendation units, where the JSON key units fills recommendationUnit.
 */
package com.veltaren.android.shoppingcart.data

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so a bare CartUnit() gives false, 0 and an empty list.
 */
@JsonAutoDetect
class CartUnit (
    val moreUnitsAvailable : Boolean = false,
    val lastUnitIndex : Int = 0,
    @JsonProperty("units")
    val recommendationUnit :  List<RecommendationUnit> = emptyList()
)
