/*
 * Lets Jackson read a JSON string as an AssetType by delegating to AssetType.valueOf, so
 * unrecognised text becomes Unsupported.
 */
package com.veltaren.android.data.model.asset

import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer

class AssetTypeDeserializer() : FromStringDeserializer<AssetType>(AssetType::class.java) {

  override fun _deserialize(value: String, ctxt: DeserializationContext): AssetType {
    return AssetType.valueOf(value)
  }
}
