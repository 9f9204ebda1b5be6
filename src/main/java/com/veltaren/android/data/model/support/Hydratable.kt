/*
 * Holds a value that is either given up front or loaded on demand by a suspend loader keyed by an
 * id. hydrate caches the result, and clear resets it so the next hydrate runs the loader again.
 */
package com.veltaren.android.data.model.support

/**
 * used for lazy hydrating data
 */
class Hydratable<in R, T> {

    var value: T? = null
        private set
    var isHydrated: Boolean = false
        private set

    private var hydrate: (suspend (id: R) -> T)? = null

    constructor(value: T) {
        this.value = value
        isHydrated = true
    }

    constructor(hydrate: suspend (id: R) -> T) {
        this.hydrate = hydrate
    }

    fun clear() {
        value = null
        isHydrated = false
    }

    suspend fun hydrate(id: R): T? {
        if (isHydrated) {
            return value
        } else {
            // Once hydrated, the id is ignored, and later calls return the cached value even for a
            // different id until clear is called.
            hydrate?.let {
                value = it.invoke(id)
            } ?: run {
                value = null
            }
            isHydrated = true
            return value
        }
    }
}
