/*
 * Supplies the shared statement that deleteAll runs to remove every learning_path row, with
 * nothing to bind.
 */
package com.veltaren.android.data.dao

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

internal class LearningPathDeleteAllStatement(database: RoomDatabase) : SharedSQLiteStatement(database) {
    public override fun createQuery(): String {
        return "DELETE FROM learning_path"
    }
}
