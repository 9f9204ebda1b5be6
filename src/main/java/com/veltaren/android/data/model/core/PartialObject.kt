package com.veltaren.android.data.model.core

/**
 * All persisted domain models should have a database ID.
 * A partial model may be sent without all associations.
 * @param U Own PartialObject model
 * @param T Associated FullObject model
 */
interface PartialObject<U : PartialObject<U, T>, T : FullObject<U, T>> : HasDatabaseId {
    /**
     * Converts this object to a FullObject
     */
    fun toFullObject(): T

    /**
     * Updates the local object with this one, using non-null (non-default) fields only
     */
    fun update(local: T) { // by default, update ignoring null fields
        // The cast is unchecked; an implementation that is not its own U fails here.
        @Suppress("UNCHECKED_CAST")
        local.updateNotNull(this as U)
    }

    /**
     * Copies the members of [other] into this instance
     */
    fun updateNotNull(other: U)
}
