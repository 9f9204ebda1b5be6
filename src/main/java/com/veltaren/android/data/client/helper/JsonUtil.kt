/*
 * Builds one shared Jackson ObjectMapper the first time the object is used. It reads lenient
 * snake_case JSON into Kotlin classes and decodes Uri values with UriDeserializer.
 */
package com.veltaren.android.data.client.helper

import android.net.Uri
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.MapperFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.PropertyNamingStrategy
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.veltaren.android.data.json.UriDeserializer

public object JsonUtil {
    public val mapper: ObjectMapper

    init {
        mapper = ObjectMapper().apply{
            // Fields are bound directly whatever their visibility, so private fields without
            // getters still take part.
            setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
            // Unknown JSON keys are skipped instead of failing the whole read.
            disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            // A one-element array such as [5] is accepted where a single value is expected.
            enable(DeserializationFeature.UNWRAP_SINGLE_VALUE_ARRAYS)
            // Unrecognised enum names map to the constant marked as the enum's default value.
            enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
            enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
            // A property fooBar is read from and written as foo_bar.
            setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE)
            val uriSerializers = SimpleModule()
            uriSerializers.addDeserializer(Uri::class.java, UriDeserializer())
            registerModule(uriSerializers)
            registerModule(KotlinModule())
        }
    }
}
