/*
 * Reads a caption locale sent either as a plain JSON string or as an object with a "locale" field,
 * and returns null for any other shape.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

class CaptionLocaleDeserializer() : StdDeserializer<String>(String::class.java) {

  override fun deserialize(p: JsonParser, ctxt: DeserializationContext): String? {
    var locale: String? = null
    if (p.currentToken() === JsonToken.VALUE_STRING) {
      locale = p.text
    } else if (p.currentToken() === JsonToken.START_OBJECT) {
      // The loop keeps reading until END_OBJECT even after a match, so the parser ends on the
      // object's close; once locale is set, later fields are skipped.
      while (p.nextToken() !== JsonToken.END_OBJECT) {
        if (locale != null || p.currentToken() !== JsonToken.FIELD_NAME) continue
        if (p.text == "locale") {
          locale = p.nextTextValue()
        }
      }
    }
    return locale
  }
}
