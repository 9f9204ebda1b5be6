/*
 * Root container whose map Jackson fills with each deserialized JSON property.
 */
package com.veltaren.android.dynamic

import com.fasterxml.jackson.annotation.JsonAnySetter

abstract class MappedRoot : MappedContainer() {

    init {
        map = mutableMapOf()
    }

    @JsonAnySetter
    private fun setProperty(name: String, value: Any) {
        map[name] = value
    }
}
