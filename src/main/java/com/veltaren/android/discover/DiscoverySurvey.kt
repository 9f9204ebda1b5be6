/*
 * Marks a survey slot that holds no data; every instance equals every other, and all instances
 * share the class's hash.
 */
package com.veltaren.android.discover

import com.veltaren.android.data.model.DiscoveryUnit

class DiscoverySurvey(): DiscoveryUnit {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DiscoverySurvey) return false
        return true
    }

    override fun hashCode(): Int = DiscoverySurvey::class.java.hashCode()
}
