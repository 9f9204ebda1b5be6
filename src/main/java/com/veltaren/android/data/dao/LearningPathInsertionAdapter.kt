/*
 * Turns a LearningPath into one INSERT OR REPLACE row for the DAO's insert and insertAll, which
 * run it inside their own transactions. bind flattens the object: booleans become 1 or 0, folder
 * ids and the due date go through the converter objects, and the nested owner spreads over the
 * four owner_ columns. The DAO's readers gather those four columns back into a MinimalUser, or
 * into null when all four are NULL.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.db.DataTypeConverters
import com.veltaren.android.data.model.LearningPath
import com.veltaren.android.data.model.converter.ModelTypeConverters

/**
 * Writes a LearningPath into all sixteen columns. Bind indexes follow the column list in createQuery(), so
 * the two must change together.
 */
internal class LearningPathInsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<LearningPath>(database) {
    /**
     * With OR REPLACE, SQLite deletes a row that conflicts on a key and inserts this one in its
     * place. Inserting a path whose id already exists therefore overwrites it instead of throwing.
     */
    public override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `learning_path` (`id`,`title`,`description`,`isPublic`,`isUserEnrolled`,`estimatedContentLength`,`totalSteps`,`completedSteps`,`folderIds`,`dueDate`,`isAssigned`,`sortOrder`,`owner_id`,`owner_title`,`owner_initials`,`owner_imageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    /**
     * Null text fields bind NULL instead of a string. Int fields are widened to Long, so no value
     * is truncated.
     */
    public override fun bind(stmt: SupportSQLiteStatement, value: LearningPath) {
        stmt.bindLong(1,value.id)
        if (value.title == null) {
            stmt.bindNull(2)
        } else {
            stmt.bindString(2,value.title!!)
        }
        if (value.description == null) {
            stmt.bindNull(3)
        } else {
            stmt.bindString(3,value.description!!)
        }
        // true is stored as 1 and false as 0. The readers treat any nonzero value as true, and
        // getAll filters on isUserEnrolled = 1.
        val tmp = if (value.isPublic) 1 else 0
        stmt.bindLong(4,tmp.toLong())
        val tmp_1 = if (value.isUserEnrolled) 1 else 0
        stmt.bindLong(5,tmp_1.toLong())
        stmt.bindLong(6,value.estimatedContentLength.toLong())
        stmt.bindLong(7,value.totalSteps.toLong())
        stmt.bindLong(8,value.completedSteps.toLong())
        // If the converter returns null, the column stores NULL. The readers pass NULL back to
        // dbToLongs unchanged.
        val _tmpFolderIds = ModelTypeConverters.longsToDb(value.folderIds)
        if (_tmpFolderIds == null) {
            stmt.bindNull(9)
        } else {
            stmt.bindString(9,_tmpFolderIds)
        }
        val _tmp_2 = value.dueDate
        // The due date is stored as the converter's Long, or as NULL when the converter returns
        // null.
        val _tmp_3 = DataTypeConverters.fromLocalDate(_tmp_2)
        if (_tmp_3 == null) {
            stmt.bindNull(10)
        } else {
            stmt.bindLong(10,_tmp_3)
        }
        val tmp_4 = if (value.isAssigned) 1 else 0
        stmt.bindLong(11,tmp_4.toLong())
        stmt.bindLong(12,value.sortOrder.toLong())
        val _tmpOwner = value.owner
        // When an owner is present, its id is always bound as a number, so owner_id is non-null.
        // The readers then rebuild an owner even if title, initials and imageUrl are all null.
        // Only a missing owner produces four NULLs, which read back as a null owner.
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
    }
}
