/*
 * Deletes one course row, matched only by its id, so the other fields of the Course passed in have
 * no effect on which row is removed.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.Course

internal class CourseDeletionAdapter(
  database: RoomDatabase
) : EntityDeletionOrUpdateAdapter<Course>(database) {
  protected override fun createQuery(): String = "DELETE FROM `Course` WHERE `id` = ?"

  protected override fun bind(stmt: SupportSQLiteStatement, value: Course) {
    // The id binds to the only placeholder.
    stmt.bindLong(1, value.id)
  }
}
