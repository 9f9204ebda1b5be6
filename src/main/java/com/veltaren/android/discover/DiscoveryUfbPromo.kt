/*
 * A promo unit with no state, so any two instances are equal.
 */
package com.veltaren.android.discover

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.DiscoveryUnit

@JsonAutoDetect
class DiscoveryUfbPromo : DiscoveryUnit {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DiscoveryUfbPromo) return false

        return true
    }

    /**
     * The class hash keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return DiscoveryUfbPromo::class.java.hashCode()
    }
}
