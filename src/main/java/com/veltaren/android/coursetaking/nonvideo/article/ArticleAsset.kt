/*
 * Holds the article's "body" text, which the view model passes on and the fragment renders as HTML
 * in a WebView.
 */
package com.veltaren.android.coursetaking.nonvideo.article

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty

@JsonAutoDetect
data class ArticleAsset(
    @JsonProperty("body")
    val body: String
)
