package com.veltaren.android.data.model.asset

import android.net.Uri
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize

/**
 * Data class that represents a video's quality option and uri for streaming.
 * @param quality the quality for the option
 * @param uri the uri used to stream or download
 */
@JsonAutoDetect
@JsonDeserialize(using = VideoQualityOptionDeserializer::class)
@JsonSerialize(using = VideoQualityOptionSerializer::class)
data class VideoQualityOption(val quality: VideoQuality, val uri: Uri)
