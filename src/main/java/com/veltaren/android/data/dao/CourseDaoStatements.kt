package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** Sets a course's last accessed time: the time value first, then the course id. */
class UpdateStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE course SET lastAccessedTime = ? WHERE id = ?"
}

/** Sets the time a course's curriculum was last updated: the time value first, then the course id. */
class UpdateSyncTimeStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE course SET curriculumUpdatedAt = ? WHERE id = ?"
}
