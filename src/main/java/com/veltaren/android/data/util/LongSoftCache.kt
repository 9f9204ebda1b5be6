/*
 * Caches entities by Long id behind soft references, so the runtime may reclaim entries under
 * memory pressure while the map keys remain.
 */
package com.veltaren.android.data.util

import com.veltaren.android.data.model.core.AbstractEntity

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap

class LongSoftCache<Type : AbstractEntity<*, *>> {
    private val cache = ConcurrentHashMap<Long, SoftReference<Type>>()

    fun clear() {
        cache.clear()
    }

    @Suppress("SENSELESS_COMPARISON")
    operator fun get(key: Long): Type? {
        val refs = cache[key]
        return if (refs == null) null else refs!!.get()
    }

    /**
     * A null value is stored as a reference to null, so a later get for that key returns null.
     */
    fun put(value: Type?, key: Long) {
        cache.put(key, SoftReference(value))
    }
}
