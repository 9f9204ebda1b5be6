/*
 * Reusable statement that sets favoriteTime on the course row matched by id; bind the time first,
 * then the id.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetFavoriteTimeStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE course SET favoriteTime = ? WHERE id = ?"
}
