/*
 * Lets Jackson read a JSON string as a ContentType by delegating the case-insensitive MIME lookup
 * to ContentType.fromString.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer

class ContentTypeDeserializer : FromStringDeserializer<ContentType>(ContentType::class.java) {

  override fun _deserialize(value: String, ctxt: DeserializationContext): ContentType? {
    return ContentType.fromString(value)
  }
}
