/*
 * Reusable statement that sets isWishlisted on the course row matched by id; bind the flag first,
 * then the course id.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetWishlistedStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE course SET isWishlisted = ? WHERE id = ?"
}
