/*
 * Generic Room DAO base that gives each entity DAO id-based reads, inserts and deletes over the
 * table named by objName. Both insert calls use REPLACE, so a row whose key already exists is
 * overwritten instead of failing.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.veltaren.android.data.model.core.AbstractEntity

@Dao
abstract class StandardDao<T : AbstractEntity<T, *>> : BaseDao<T> {
    @Query("SELECT * FROM :objName WHERE id = :id")
    abstract suspend fun getById(id: Long): T?

    @Query("SELECT * FROM :objName WHERE id IN (:ids)")
    abstract suspend fun getByIds(ids: LongArray): List<T>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(obj: List<T>): LongArray

    @Query("DELETE FROM :objName WHERE id = :id")
    abstract suspend fun deleteById(id: Long)
}
