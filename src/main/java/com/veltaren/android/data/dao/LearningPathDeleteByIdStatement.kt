/*
 * Supplies the shared statement into which deleteById binds the id at index 1. An id with no row
 * deletes nothing.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class LearningPathDeleteByIdStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        return "DELETE FROM learning_path WHERE id = ?"
    }
}
