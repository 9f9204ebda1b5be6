package com.veltaren.android.data.model.core

/**
 * Default settings for objects that are persisted
 */
interface IsPersistable : HasStandardId {

    override var id: Long

    override var databaseId: Long
        get() = id
        set(value) {
            // Setting databaseId writes through to id, keeping both in sync.
            id = value
        }
}
