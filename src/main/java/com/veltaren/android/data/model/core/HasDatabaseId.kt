package com.veltaren.android.data.model.core

/**
 * Simple marker interface representing objects that could be persisted (database ID)
 */
interface HasDatabaseId {

    /**
     * Identifies the stored row, so merges must target objects with matching ids.
     */
    val databaseId: Long
}
