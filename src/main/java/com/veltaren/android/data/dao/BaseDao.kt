package com.veltaren.android.data.dao

/**
 * The write every DAO of the student database offers for its own entity type.
 */
interface BaseDao<T> {
    suspend fun delete(obj: T)
}
