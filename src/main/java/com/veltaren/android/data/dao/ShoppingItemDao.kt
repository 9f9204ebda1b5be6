/*
 * Room DAO for ShoppingItemData that adds reading and clearing the whole table to the id-based
 * calls it inherits from StandardDao.
 */
package com.veltaren.android.data.dao

import androidx.room.Query
import com.veltaren.android.data.model.shopping.ShoppingItemData

abstract class ShoppingItemDao : StandardDao<ShoppingItemData>() {

    @Query("SELECT * FROM ShoppingItemData")
    abstract suspend fun getAll(): List<@JvmSuppressWildcards ShoppingItemData>

    @Query("DELETE FROM ShoppingItemData")
    abstract suspend fun deleteAll()
}
