/*
 * Reads a LectureUniqueId from Jackson input, given either as the bare packed long or as an object
 * with a "value" field. Both forms are decoded through LectureUniqueId.valueOf.
 */
package com.veltaren.android.data.model.lecture

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

class LectureUniqueIdDeserializer : StdDeserializer<LectureUniqueId?>(LectureUniqueId::class.java) {
    @Suppress("ReturnCount")
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LectureUniqueId? {
        var deserializedLectureId: LectureUniqueId? = null
        if (p.currentToken() == JsonToken.VALUE_NUMBER_INT) {
            deserializedLectureId = LectureUniqueId.valueOf(p.longValue)
        } else if (p.currentToken() == JsonToken.START_OBJECT) {
            // Only the first "value" field is decoded. A non-integer value decodes -1, which
            // yields an id equal to INVALID.
            while (p.nextToken() != JsonToken.END_OBJECT) {
                if (deserializedLectureId == null &&
                    p.currentToken() == JsonToken.FIELD_NAME &&
                    p.text == "value"
                ) {
                    deserializedLectureId = LectureUniqueId.valueOf(p.nextLongValue(-1L))
                }
            }
        }
        // Any other token, or an object without "value", gives null.
        return deserializedLectureId
    }
}
