/*
 * Clears subscription, wishlist, progress and last-accessed lecture on every course row at once,
 * since the update has no WHERE clause.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class ResetAllProgressStatement(
  database: RoomDatabase
) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "UPDATE course SET isUserSubscribed = 0, isWishlisted = 0, lastAccessedLectureId = -1, progress = 0"
}
