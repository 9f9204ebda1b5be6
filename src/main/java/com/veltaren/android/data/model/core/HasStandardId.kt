package com.veltaren.android.data.model.core

/**
 * Simple marker interface representing objects that are persisted (database ID)
 */
interface HasStandardId : HasDatabaseId {

    val id: Long

    /**
     * Standard ids double as the database id, so the two never diverge.
     */
    override val databaseId: Long
        get() = id
}
