/*
 * Decodes Retrofit response bodies from JSON using a Jackson ObjectReader built lazily for the
 * declared type.
 */
package com.veltaren.android.core.http.retrofit.converters.jackson

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import okhttp3.ResponseBody
import retrofit2.Converter
import java.lang.reflect.Type

internal class JacksonResponseBodyConverter<out T>(type: Type, mapper: ObjectMapper) : Converter<ResponseBody, Any> {
    private val adapter: Lazy<ObjectReader> = lazy {
        mapper.readerFor(mapper.typeFactory.constructType(type))
    }

    /**
     * use closes the response body after reading, including when parsing throws.
     */
    override fun convert(value: ResponseBody): Any = value.use {
        adapter.value.readValue<Any>(it.charStream())
    }
}
