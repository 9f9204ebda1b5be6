/*
 * Describes one media stream read from JSON: the URL comes from "src", the content type goes
 * through custom converters, and flags report the stream kind.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonAutoDetect
data class AssetMediaSource(
    @JsonSerialize(using = ContentTypeSerializer::class)
    @JsonDeserialize(using = ContentTypeDeserializer::class)
    val type: ContentType? = null,
    @JsonProperty("src")
    val streamUrl: String?,
    val label: String?
) {
    /**
     * Each flag compares the enum by identity, so a null type makes all four flags false.
     */
    @get:JsonIgnore
    val isAudio: Boolean
        get() = type === ContentType.AUDIO
    @get:JsonIgnore
    val isDash: Boolean
        get() = type === ContentType.DASH
    @get:JsonIgnore
    val isHls: Boolean
        get() = type === ContentType.HLS
    @get:JsonIgnore
    val isMp4: Boolean
        get() = type === ContentType.MP4
}
