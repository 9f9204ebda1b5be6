package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.ContentCollection

/**
 * Links the shared StandardAbstractModel logic to the content collection DAO and the student
 * database.
 */
class ContentCollectionModel(db: StudentDatabase, dao: ContentCollectionDao) :
    StandardAbstractModel<ContentCollection, ContentCollection>() {
    @JvmField
    val dao: ContentCollectionDao = dao

    @JvmField
    val database: StudentDatabase = db

    override fun getDatabase(): StudentDatabase {
        return database
    }

    override fun getDao(): StandardDao<ContentCollection> {
        return dao
    }
}
