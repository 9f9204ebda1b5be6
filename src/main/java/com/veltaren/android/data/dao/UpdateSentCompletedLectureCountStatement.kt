/*
 * Stores the sent completed-lecture count for one course; the count binds to placeholder 1 and the
 * course id to placeholder 2.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateSentCompletedLectureCountStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "UPDATE course SET sentCompletedLectureCount = ? WHERE id = ?"
}
