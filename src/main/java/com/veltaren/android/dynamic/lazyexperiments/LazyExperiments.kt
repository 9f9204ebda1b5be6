/*
 * Prepares a Jackson reader for lazy experiment responses and stores or clears per-key override
 * values in secure preferences. The reader is built on the IO dispatcher, but the constructor then
 * blocks until it is ready. Overrides are written under the key followed by a fixed suffix, and a
 * reset removes every key ending in that suffix.
 */
package com.veltaren.android.dynamic.lazyexperiments

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.ObjectReader
import com.veltaren.android.core.coroutines.CoroutineDispatchers
import com.veltaren.android.core.util.SecurePreferences
import com.veltaren.android.core.util.UnspecifiedException
import com.veltaren.android.dynamic.DynamicApiClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Loads the reader for lazy experiment responses and persists manual overrides
 */
class LazyExperiments(
    private val apiClient: DynamicApiClient,
    private val mapper: ObjectMapper,
    private val securePreferences: SecurePreferences
) {
    private var deferredReader: Deferred<ObjectReader> =
        CoroutineScope(CoroutineDispatchers.IO + CoroutineExceptionHandler { _, ex -> Timber.e(ex) }).async {
            mapper.readerFor(LazyExperimentResponse::class.java)
        }

    /**
     * Property initializers run in order, so deferredReader already exists here, and runBlocking
     * stalls the constructing thread until readerFor returns.
     */
    private val reader: ObjectReader = runBlocking { deferredReader.await() }

    init {
        val overrides = LinkedHashMap<String, Any>()
    }

    /**
     * Stores an override value in secure preferences under the override key derived from [key]
     */
    fun persistOverride(value: Any?, key: String?) {
        // The suffix is appended after the key, so key "a" is stored as "a" plus the suffix, and a
        // null key is concatenated as the text "null".
        val prefsKey = key + "lazy_experiment_override_"
        when (value) {
            is Int -> securePreferences.putInt(prefsKey, value)
            is Long -> securePreferences.putLong(prefsKey, value)
            is Boolean -> securePreferences.putBoolean(prefsKey, value)
            is String -> securePreferences.putString(prefsKey, value)
            else -> Timber.d(UnspecifiedException(), "could not persist override value of $prefsKey in SecurePreferences")
        }
    }

    /**
     * Removes every override that [persistOverride] stored.
     */
    fun resetOverrides() {
        // Matches on the same trailing suffix that persistOverride appends.
        securePreferences.getAllKeys()
            .filter { it.endsWith("lazy_experiment_override_") }
            .forEach { securePreferences.remove(it) }
    }

    companion object
}
