/*
 * Jackson deserializer that reads a JSON string token and turns it into an Android Uri with
 * Uri.parse.
 */
package com.veltaren.android.data.json

import android.net.Uri
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer

class UriDeserializer : FromStringDeserializer<Uri?>(
    Uri::class.java,
) {
    override fun _deserialize(
        value: String,
        ctxt: DeserializationContext,
    ): Uri? = Uri.parse(value)
}
