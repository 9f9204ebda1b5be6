/*
 * Holds two icon font strings that Jackson maps from the ttf and svg fields.
 */
package com.veltaren.android.dao.model

import com.fasterxml.jackson.annotation.JsonProperty

class SubCategoryIcons(
    @JsonProperty val ttf: String,
    @JsonProperty val svg: String
)
