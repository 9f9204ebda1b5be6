/*
 * Gives Room the delete statement that DeletePathCallable runs through handle(). bind copies only
 * entity.id into the single placeholder, so rows are matched on id alone and the path's other
 * fields are ignored.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.LearningPath

internal class LearningPathDeletionAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<LearningPath>(database) {
    public override fun createQuery(): String {
        return "DELETE FROM `learning_path` WHERE `id` = ?"
    }

    public override fun bind(stmt: SupportSQLiteStatement, entity: LearningPath) {
        stmt.bindLong(1,entity.id)
    }
}
