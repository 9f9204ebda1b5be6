/*
 * Deletes one drm_license row by primary key. bind writes only entity.id into the single
 * placeholder, so the other fields of the passed DrmLicense play no part in which row goes.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.DrmLicense

class DrmLicenseDeletionAdapter(
  db: RoomDatabase,
) : EntityDeletionOrUpdateAdapter<DrmLicense>(db) {
  
  public override fun createQuery(): String {
    return "DELETE FROM `drm_license` WHERE `id` = ?"
  }

  public override fun bind(statement: SupportSQLiteStatement, entity: DrmLicense) {
    statement.bindLong(1, entity.id)
  }
}
