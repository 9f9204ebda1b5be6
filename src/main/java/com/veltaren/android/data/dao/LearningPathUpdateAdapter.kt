/*
 * Binds a LearningPath into an UPDATE that overwrites all sixteen columns of the row whose id
 * matches. It uses the same conversions as the insertion adapter: 1 or 0 for booleans, the
 * converter objects for folder ids and the due date, and four owner_ columns for the nested owner.
 * Because the column list and the bind order mirror the insertion adapter, a schema change has to
 * be made in both. The DAO's init constructs an instance without keeping it.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.converter.ModelTypeConverters

internal class LearningPathUpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<LearningPath>(database) {
    public override fun createQuery(): String {
        // With OR ABORT, a constraint violation aborts this statement and undoes its changes,
        // while earlier statements in an open transaction are kept. There are seventeen
        // placeholders: sixteen for the SET list and one for the WHERE id.
        return "UPDATE OR ABORT `learning_path` SET `id` = ?,`title` = ?,`description` = ?,`isPublic` = ?,`isUserEnrolled` = ?,`estimatedContentLength` = ?,`totalSteps` = ?,`completedSteps` = ?,`folderIds` = ?,`dueDate` = ?,`isAssigned` = ?,`sortOrder` = ?,`owner_id` = ?,`owner_title` = ?,`owner_initials` = ?,`owner_imageUrl` = ? WHERE `id` = ?"
    }

    /**
     * Indexes 1 to 16 follow the SET list in order and must change with it; index 17 belongs to
     * the WHERE clause.
     */
    public override fun bind(stmt: SupportSQLiteStatement, entity: LearningPath) {
        stmt.bindLong(1,entity.id)
        if (entity.title == null) {
            stmt.bindNull(2)
        } else {
            stmt.bindString(2,entity.title!!)
        }
        if (entity.description == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindString(3,entity.description!!)
        }
        // Booleans are stored as 1 or 0, matching the insertion adapter and the readers' nonzero
        // check.
        val tmp = if (entity.isPublic) 1 else 0
        stmt.bindLong(4,tmp.toLong())
        val tmp_1 = if (entity.isUserEnrolled) 1 else 0
        stmt.bindLong(5,tmp_1.toLong())
        stmt.bindLong(6,entity.estimatedContentLength.toLong())
        stmt.bindLong(7,entity.totalSteps.toLong())
        stmt.bindLong(8,entity.completedSteps.toLong())
        // If the converter returns null, the column stores NULL, as in the insertion adapter.
        val _tmpFolderIds = ModelTypeConverters.longsToDb(entity.folderIds)
        if (_tmpFolderIds == null) {
            stmt.bindNull(9)
        } else {
            stmt.bindString(9,_tmpFolderIds)
        }
        val _tmp_2 = entity.dueDate
        val _tmp_3 = DataTypeConverters.fromLocalDate(_tmp_2)
        if (_tmp_3 == null) {
            stmt.bindNull(10)
        } else {
            stmt.bindLong(10,_tmp_3)
        }
        val tmp_4 = if (entity.isAssigned) 1 else 0
        stmt.bindLong(11,tmp_4.toLong())
        stmt.bindLong(12,entity.sortOrder.toLong())
        // A present owner always sets owner_id to a number. A missing owner writes four NULLs,
        // which the readers map back to a null owner.
        val _tmpOwner = entity.owner
        if (_tmpOwner != null) {
            stmt.bindLong(13,_tmpOwner.id)
            if (_tmpOwner.title == null) {
                stmt.bindNull(14)
            } else {
                stmt.bindString(14,_tmpOwner.title)
            }
            if (_tmpOwner.initials == null) {
                stmt.bindNull(15)
            } else {
                stmt.bindString(15,_tmpOwner.initials)
            }
            if (_tmpOwner.imageUrl == null) {
                stmt.bindNull(16)
            } else {
                stmt.bindString(16,_tmpOwner.imageUrl)
            }
        } else {
            // Binds null to the four owner columns.
            stmt.bindNull(13); stmt.bindNull(14); stmt.bindNull(15); stmt.bindNull(16)
        }
        // The same id is bound into both SET and WHERE, so an update through this bind never
        // changes a row's id; it only rewrites the other fields of the matching row.
        stmt.bindLong(17,entity.id)
    }
}
