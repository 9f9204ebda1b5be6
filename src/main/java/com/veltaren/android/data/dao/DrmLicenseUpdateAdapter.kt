/*
 * Updates a DrmLicense row in place, rewriting all six columns from the entity and writing null
 * strings or expirations as SQL NULL. OR ABORT makes a constraint conflict fail the statement
 * instead of skipping or replacing rows.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.DrmLicense

class DrmLicenseUpdateAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<DrmLicense>(db) {
  
  public override fun createQuery(): String {
    return "UPDATE OR ABORT `drm_license` SET `id` = ?,`courseId` = ?,`onlineLicense` = ?,`onlineLicenseExpiration` = ?,`offlineLicense` = ?,`offlineLicenseExpiration` = ? WHERE `id` = ?"
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: DrmLicense) {
    statement.bindLong(1, entity.id)
    statement.bindLong(2, entity.courseId)
    if (entity.onlineLicense == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, entity.onlineLicense!!)
    }
    if (entity.onlineLicenseExpiration == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, entity.onlineLicenseExpiration!!)
    }
    if (entity.offlineLicense == null) {
      statement.bindNull(5)
    } else {
      statement.bindString(5, entity.offlineLicense!!)
    }
    if (entity.offlineLicenseExpiration == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, entity.offlineLicenseExpiration!!)
    }
    // The WHERE placeholder takes the same entity.id as the SET id, so the matched row keeps its
    // key unchanged. If no row has that id, nothing is written.
    statement.bindLong(7, entity.id)
  }
}
