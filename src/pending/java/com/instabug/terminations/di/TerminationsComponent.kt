/*
 * Hands out the termination cache, configuration, network job and store, creating each on first
 * request. Cache, configuration and job sit in a map keyed by class name and held only through
 * weak references, so each is rebuilt once nothing else holds it. All map access shares the
 * object's one lock. The store is kept strongly for the object's lifetime.
 */
package com.instabug.terminations.di

import android.content.SharedPreferences
import com.instabug.library.Instabug
import com.instabug.library.InstabugNetworkJob
import com.instabug.library.internal.servicelocator.CoreServiceLocator
import com.instabug.terminations.TerminationStore
import com.instabug.terminations.cache.DefaultTerminationCache
import com.instabug.terminations.cache.TerminationEventStore
import com.instabug.terminations.configuration.SharedPrefsConfiguration
import com.instabug.terminations.configuration.TerminationConfiguration
import com.instabug.terminations.sync.TerminationSyncJob
import java.lang.ref.WeakReference

internal object TerminationsComponent {
    /**
     * The keys are KClass.toString() strings. An entry whose referent was collected stays in the
     * map, but it reads as null, so the next request overwrites it.
     */
    private val instances = mutableMapOf<String, WeakReference<Any>>()

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> getCached(key: String) = instances[key]?.get() as T?

    private inline fun <reified T : Any> putCached(instance: T, key: String) {
        instances[key] = WeakReference(instance)
    }

    @Synchronized
    fun getCache(): TerminationEventStore {
        val className = TerminationEventStore::class.toString()
        return getCached<TerminationEventStore>(className)
            ?: DefaultTerminationCache().also { putCached(it, className) }
    }

    @Synchronized
    fun getConfiguration(): TerminationConfiguration {
        val className = TerminationConfiguration::class.toString()
        // The configuration is built with whatever getLocalPreferences returns, which may be null.
        return getCached<TerminationConfiguration>(className) ?: SharedPrefsConfiguration(
            getLocalPreferences(),
        ).also {
            putCached(it, className)
        }
    }

    /**
     * Unlike the weak map, this holds the store strongly, and Kotlin's default lazy mode creates
     * it once across threads.
     */
    private val lazyStore = lazy { TerminationStore() }

    internal fun getStore(): TerminationStore {
        return lazyStore.value
    }

    private fun getLocalPreferences(): SharedPreferences? = synchronized(this) {
        getCached<SharedPreferences>(
            SharedPreferences::class.toString(),
        ) ?: Instabug.getApplicationContext()?.let {
            CoreServiceLocator.getInstabugSharedPreferences(it, "instabug_crash")
                ?.also {
                    putCached(it, SharedPreferences::class.toString())
                }
        }
    }

    @Synchronized
    fun getNetworkJob(): InstabugNetworkJob {
        val className = InstabugNetworkJob::class.toString()
        return getCached<InstabugNetworkJob>(className)
            ?: TerminationSyncJob().also { putCached(it, className) }
    }

}
