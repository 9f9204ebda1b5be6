/*
 * Sets the last-accessed time and sort order of one course; the placeholders bind in the order
 * time, sort order, id.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class UpdateLastAccessedStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "UPDATE course SET lastAccessedTime = ?, sortOrder = ? WHERE id = ?"
}
