package com.veltaren.android.data.model

import com.veltaren.android.core.extensions.emptyLongArray
import com.veltaren.android.data.model.core.SimpleEntity

/**
 * Contains the backing information for a list of courses.
 *
 * @param subscriptionPlanId a server provided ID for a group of subscription plans.
 */
class ContentCollection(override var id: Long,
                        val subscriptionPlanId: Long) : SimpleEntity<ContentCollection> {

    /**
     * Starts as the shared empty array rather than null.
     */
    var DISABLED_FIELD_courseIds: LongArray = emptyLongArray

    /**
     * Equality rests on id alone, so instances with different subscriptionPlanId but the same id
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ContentCollection::class.java) return false

        other as ContentCollection

        if (this.id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example id
        // 0x1_00000002 gives 3.
        var result = this.id xor (this.id ushr 32)
        return result.toInt()
    }

    /**
     * Only checks the id; no field is copied from other.
     */
    override fun updateNotNull(other: ContentCollection) {
        if (this !== other) {
            if (this.id != other.id) return
        }
    }
}
