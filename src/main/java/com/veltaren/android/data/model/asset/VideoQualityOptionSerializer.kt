package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer

/**
 * Implementation custom serialization for [VideoQualityOption] class.
 * Video formats vary based on their respective quality resolution.
 */
class VideoQualityOptionSerializer : StdSerializer<VideoQualityOption>(VideoQualityOption::class.java) {

  /**
   * Writes the compact form keyed by resolution, for example {"720": "…uri…"}. The deserializer's
   * resolution-key branch reads it back.
   */
  override fun serialize(value: VideoQualityOption, gen: JsonGenerator, provider: SerializerProvider) {
    gen.writeStartObject()
    // UNSUPPORTED writes the key "-1", which is one of the deserializer's resolution keys, so it
    // parses back as UNSUPPORTED.
    gen.writeStringField(value.quality.resolution.toString(), value.uri.toString())
    gen.writeEndObject()
  }
}
