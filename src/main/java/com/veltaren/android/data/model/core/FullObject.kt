package com.veltaren.android.data.model.core

/**
 * By inheriting from this interface, the database ID is guaranteed to exist.
 * The full models should include all associations (i.e.: User include his/her Courses).
 * In this case, the associations are represented by their full entity to support the object graph in memory.
 * @param U Associated PartialObject model
 * @param T Associated FullObject model
 */
interface FullObject<U : PartialObject<U, T>, T : FullObject<U, T>>
    : PartialObject<U, T>, IsPersistable {

    /**
     * Converts this object to a FullObject. (typically this)
     */
    override fun toFullObject(): T = this as T

    /**
     * Overrides the partial default so the merge passes a full object, copying this one's non-null
     * fields into local.
     */
    override fun update(local: T) {
        // toFullObject is an unchecked cast, so calling it on a non-Type implementation fails at
        // runtime.
        local.updateNotNull(toFullObject())
    }

    /**
     * Only non-null fields of other should overwrite this instance's fields.
     */
    fun updateNotNull(other: T)
}
