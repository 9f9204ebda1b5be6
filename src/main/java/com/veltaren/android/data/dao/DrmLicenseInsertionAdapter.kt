/*
 * Writes DrmLicense rows as INSERT OR REPLACE statements. All six columns are bound in the order
 * of the column list, with nullable license strings and expirations bound as SQL NULL.
 */
package com.veltaren.android.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.veltaren.android.data.model.DrmLicense

class DrmLicenseInsertionAdapter(
  insertionAdapterDatabase: RoomDatabase,
) : EntityInsertionAdapter<DrmLicense>(insertionAdapterDatabase) {
  
  public override fun createQuery(): String {
    // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite picks a new
    // rowid. An id such as 7 is kept, and OR REPLACE removes any existing row it conflicts with
    // before inserting.
    return "INSERT OR REPLACE INTO `drm_license` (`id`,`courseId`,`onlineLicense`,`onlineLicenseExpiration`,`offlineLicense`,`offlineLicenseExpiration`) VALUES (nullif(?, 0),?,?,?,?,?)"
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
  }
}
