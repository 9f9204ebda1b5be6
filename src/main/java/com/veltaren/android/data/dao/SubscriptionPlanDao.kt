/*
 * Room DAO for SubscriptionPlan rows that adds reading and deleting the whole table to the
 * id-based calls it inherits from StandardDao.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.SubscriptionPlan

@Dao
abstract class SubscriptionPlanDao : StandardDao<SubscriptionPlan>() {

    @Query("SELECT * FROM SubscriptionPlan")
    abstract suspend fun getAll(): List<@JvmSuppressWildcards SubscriptionPlan>

    @Query("DELETE FROM SubscriptionPlan")
    abstract suspend fun deleteAll()
}
