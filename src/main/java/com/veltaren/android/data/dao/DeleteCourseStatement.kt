/*
 * Holds a reusable SQL statement that deletes the course row whose id is bound to its one
 * placeholder.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class DeleteCourseStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "DELETE FROM course WHERE id = ?"
}
