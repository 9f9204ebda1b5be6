/*
 * Maps the JSON response for an article lecture, whose "asset" object carries the article content.
 */
package com.veltaren.android.coursetaking.nonvideo.article

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class Article(
    @JsonProperty("asset")
    val articleAsset: ArticleAsset
)
