/*
 * Jackson deserializer that turns a JSON string into a RelatedObjectType through valueOf, so an
 * unrecognized string becomes Unsupported instead of causing an error.
 */
package com.veltaren.android.data.model.learningpath

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer

class RelatedObjectTypeSerializer : FromStringDeserializer<RelatedObjectType>(RelatedObjectType::class.java) {

    public override fun _deserialize(value: String, ctxt: DeserializationContext): RelatedObjectType {
        return RelatedObjectType.valueOf(value)
    }
}
