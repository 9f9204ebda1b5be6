package com.veltaren.android.data.model.asset

import android.net.Uri
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Implementation custom deserialization for [VideoQualityOption] class.
 * Video formats vary based on their respective quality resolution.
 */
class VideoQualityOptionDeserializer : StdDeserializer<VideoQualityOption>(VideoQualityOption::class.java) {

  /* Keys used in json to store video quality information */
  private val resolutions = VideoQuality.values().mapTo(mutableSetOf()) { it.resolution.toString() }
  private val qualityLabelKey = "label"
  private val uriWebKey = "file"
  private val uriHlsKey = "url"

  /**
   * Accepts two layouts: a resolution key holding the uri, such as {"720": "…"}, or separate
   * "label" and "file"/"url" keys.
   */
  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): VideoQualityOption {
    // If no quality key is found, resolution stays 0 and maps to UNSUPPORTED.
    var resolution = 0
    var fileUri = ""

    // Find the next token which matches a key
    while (p.nextToken() != JsonToken.END_OBJECT) {
      if (p.currentToken() != JsonToken.FIELD_NAME) continue

      val keyName = p.text
      when {
        // Key is a quality, serialize json into VideoQualityOption
        keyName in resolutions -> {
          // The key itself is the resolution, and the value after it is the uri.
          resolution = p.text.toInt()
          fileUri = p.nextTextValue()
        }
        keyName == qualityLabelKey -> {
          /*
           * If quality is defined with a string, it may contain a 'p'
           * (i.e 720p). Check for this and serialize if necessary.
           */
          var label = p.nextTextValue() ?: p.text
          // Drops the last character when a 'p' appears anywhere, so "720p" becomes "720".
          if (label.contains('p')) label = label.substring(0, label.lastIndex)
          resolution = label.toInt()
        }
        keyName == uriWebKey -> fileUri = p.nextTextValue()
        // "file" and "url" write to the same uri, and whichever comes last wins.
        keyName == uriHlsKey -> fileUri = p.nextTextValue()
      }
    }

    // Convert the serialized quality and uri into a VideoQualityOption object
    val videoQuality = VideoQuality.valueOf(resolution)
    // With no uri key, this parses the empty string.
    val uri = Uri.parse(fileUri)
    return VideoQualityOption(videoQuality, uri)
  }
}
