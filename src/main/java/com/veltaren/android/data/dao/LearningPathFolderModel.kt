/*
 * Pairs StudentDatabase with LearningPathFolderDao for the generic model base. save wraps the
 * DAO's deleteAll and the inherited saveAll in one Room transaction.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.LearningPathFolder
import androidx.room.withTransaction

class LearningPathFolderModel(override val database: StudentDatabase, override val dao: LearningPathFolderDao) :
  StandardAbstractModel<LearningPathFolder, LearningPathFolder>() {



  // Replaces all stored folders, keeping the list order as sort order
  suspend fun save(models: List<LearningPathFolder>): List<LearningPathFolder> = database.withTransaction {
    dao.deleteAll()
    var sortOrder = 0
    // This mutates the caller's own objects, so their sortOrder values change.
    models.forEach { item ->
      item.sortOrder = sortOrder++
    }
    saveAll(models)
  }
}
