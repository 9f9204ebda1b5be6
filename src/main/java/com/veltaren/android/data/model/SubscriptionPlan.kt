/*
 * Identifies a subscription plan by id alone: equality and hash code use only id, and merging
 * another plan changes nothing, so productType keeps its first value.
 */
package com.veltaren.android.data.model

import com.veltaren.android.data.model.core.SimpleEntity

class SubscriptionPlan(
    override var id: Long,
    val productType: String
) : SimpleEntity<SubscriptionPlan> {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        return id == (other as SubscriptionPlan).id
    }

    override fun hashCode(): Int = ((id xor (id ushr 32)).toInt())

    override fun updateNotNull(other: SubscriptionPlan) {
        // Nothing is copied over from the other plan.
    }
}
