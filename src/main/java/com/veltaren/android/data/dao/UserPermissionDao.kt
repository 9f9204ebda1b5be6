/*
 * Room DAO for user permission rows: it reads every row for one user, which UserModel uses to fill
 * in permissions, and it clears the whole table.
 */
package com.veltaren.android.data.dao

import androidx.room.Dao
import androidx.room.Query
import com.veltaren.android.data.model.UserPermission

@Dao
abstract class UserPermissionDao : StandardDao<UserPermission>() {
    @Query("SELECT * FROM usermodel_permission WHERE userId = :userId")
    abstract suspend fun loadByUserId(userId: Long): List<UserPermission>

    @Query("DELETE FROM usermodel_permission")
    abstract suspend fun deleteAll()
}
