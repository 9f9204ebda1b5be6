/*
 * Serializes Retrofit request bodies to JSON bytes with a Jackson ObjectWriter built for the
 * declared type, tagged with a UTF-8 JSON media type.
 */
package com.veltaren.android.core.http.retrofit.converters.jackson

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectWriter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import java.lang.reflect.Type

internal class JacksonRequestBodyConverter<out T>(type: Type, mapper: ObjectMapper) : Converter<Any, RequestBody> {
    /**
     * Lazy, so the writer is constructed on the first convert call, not when Retrofit asks the
     * factory.
     */
    private val adapter: Lazy<ObjectWriter> = lazy {
        mapper.writerFor(mapper.typeFactory.constructType(type))
    }

    override fun convert(value: Any): RequestBody = adapter.value.writeValueAsBytes(value).toRequestBody(jsonMediaType)

    private companion object {
        val jsonMediaType = "application/json; charset=UTF-8".toMediaTypeOrNull()
    }
}
