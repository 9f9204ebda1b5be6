package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Discussion

class DiscussionModel(
  private val db: StudentDatabase,
  private val dao: DiscussionDao
) : StandardAbstractModel<Discussion, Discussion>() {
  override fun getDao(): StandardDao<Discussion> = dao

  override fun getDatabase(): StudentDatabase = db

  suspend fun deleteAll() {
    dao.deleteAll()
    // The in-memory cache is cleared after the table so a later read cannot return rows that were
    // just deleted.
    entityCache.clear()
  }

  suspend fun save(discussion: Discussion) {
    saveDefault(this, discussion)
  }

}
