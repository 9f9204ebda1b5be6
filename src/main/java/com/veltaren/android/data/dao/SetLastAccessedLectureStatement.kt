/*
 * Reusable statement that sets lastAccessedLectureId on the course row matched by id; bind the
 * lecture id first, then the course id.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

class SetLastAccessedLectureStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = "UPDATE course SET lastAccessedLectureId = ? WHERE id = ?"
}
