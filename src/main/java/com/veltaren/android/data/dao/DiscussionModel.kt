/*
 * Gives the model layer access to discussions: deleteAll empties the table and then clears
 * entityCache, and save passes an empty list to the two-argument save.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.Discussion

class DiscussionModel(
  private val db: StudentDatabase,
  override val dao: DiscussionDao
) : StandardAbstractModel<Discussion, Discussion>() {
  override val database: StudentDatabase get() = db

  suspend fun deleteAll() {
    dao.deleteAll()
    entityCache.clear()
  }

  suspend fun save(discussion: Discussion) {
    save(discussion, listOf())
  }

}
