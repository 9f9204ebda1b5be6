/*
 * Overwrites the progress of one course; placeholder 1 is the new progress and placeholder 2 the
 * course id.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateProgressStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "UPDATE course SET progress = ? WHERE id = ?"
}
