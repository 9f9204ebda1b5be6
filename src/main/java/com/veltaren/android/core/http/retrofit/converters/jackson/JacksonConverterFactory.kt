/*
 * Supplies Retrofit with Jackson-backed converters for every request and response type. It hands
 * the shared ObjectMapper and the declared type to each converter, which builds its reader or
 * writer lazily on first use.
 */
package com.veltaren.android.core.http.retrofit.converters.jackson

import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Retrofit converter factory that uses Jackson to encode request bodies and decode response bodies.
 */
class JacksonConverterFactory(val mapper: ObjectMapper) : Converter.Factory() {

    /**
     * Annotations are ignored, so every body type is accepted.
     */
    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<Any, RequestBody> =
                JacksonRequestBodyConverter<Any>(type, mapper)

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> =
                JacksonResponseBodyConverter<Any>(type, mapper)

    companion object
}
