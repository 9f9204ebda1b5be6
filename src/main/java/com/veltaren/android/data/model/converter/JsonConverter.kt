package com.veltaren.android.data.model.converter

import android.net.Uri
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.fasterxml.jackson.databind.ObjectWriter
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.veltaren.android.data.json.UriDeserializer
import com.veltaren.android.data.json.UriSerializer
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * A central class to configure, write and read models from JSON.
 *
 * */
object JsonConverter {

    /**
     * One mapper is shared by every reader and writer below, so the configuration in init applies
     * to all conversions made through this object.
     */
    private val mapper: ObjectMapper = ObjectMapper()
    /**
     * Writers are cached per runtime class and readers per Class or TypeReference key; the maps
     * are concurrent maps that may be used from several threads.
     */
    private val writers = ConcurrentHashMap<Any, ObjectWriter>()
    private val readers = ConcurrentHashMap<Any, ObjectReader>()

    init {
        // create a module with custom serializer/deserializers
        val module = SimpleModule()
        module.addDeserializer(Uri::class.java, UriDeserializer())
        module.addSerializer(UriSerializer())
        mapper.registerModule(module)
        mapper.registerModule(KotlinModule())
        // Extra fields in stored or received JSON are ignored instead of failing the whole read.
        mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        // Null and empty values are left out of written JSON, so a property holding an empty list
        // is omitted and reads back as whatever the model defaults it to.
        mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY)
    }

    /** Converts a JSON string to an object with deserialization.
     *
     * @return `null` if an error occurs. */
    fun <T> fromJson(json: String?, clazz: Class<T>): T? {
        // Blank input is treated as absent, which matches toJson writing "" for empty collections.
        if (json == null || json.isBlank()) {
            return null
        }
        val reader = readers.getOrPut(clazz) { mapper.readerFor(clazz) }
        return try {
            reader.readValue(json)
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    /** Converts a JSON string to an object with deserialization.
     *
     * @return `null` if an error occurs or returns given [defaultIfBlank] if JSON string is blank. */
    fun <T> fromJson(json: String?, type: TypeReference<T>, defaultIfBlank: T? = null): T? {
        // Null and blank are told apart here: null stays null, while blank (an empty collection
        // written by toJson) becomes defaultIfBlank.
        if (json == null) {
            return null
        } else if (json.isBlank()) {
            return defaultIfBlank
        }
        // TypeReference instances are cache keys, so callers should reuse one instance per type
        // instead of creating a new anonymous subclass each call.
        val reader = readers.getOrPut(type) { mapper.readerFor(type) }
        return try {
            reader.readValue(json)
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Converts an object to JSON string.
     *
     * @return `null`
     * - if an error occurs.
     * - if given [obj] is `null`.
     *
     * An empty string if [obj] is an empty [Collection] or an empty [LongArray].
     */
    fun <T> toJson(obj: T?): String? {
        return obj?.let {
            // Only Collection and LongArray are checked; an empty Map is not a Collection and goes
            // through the writer.
            if ((obj is Collection<*> && obj.isEmpty()) || (obj is LongArray && obj.isEmpty())) {
                // Empty collections and arrays are stored as an empty string instead of a JSON value.
                return ""
            }
            // The key is the runtime class, so List<Caption> and List<String> share one writer
            // that resolves element types at runtime.
            val writer = writers.getOrPut(it::class.java) { mapper.writerFor(it::class.java) }
            return try {
                writer.writeValueAsString(it)
            } catch (e: IOException) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Reads the parser's current value as a tree and writes it back, giving that sub-document as a
     * JSON string.
     */
    fun toString(parser: JsonParser): String? {
        return try {
            mapper.writeValueAsString(mapper.readTree<JsonNode>(parser))
        } catch (e: IOException) {
            Timber.e(e)
            null
        }
    }
}
