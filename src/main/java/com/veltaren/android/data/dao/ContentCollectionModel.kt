/*
 * Supplies StandardAbstractModel with a ContentCollectionDao and a StudentDatabase, using
 * ContentCollection for both of its type arguments.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.db.StudentDatabase
import com.veltaren.android.data.model.ContentCollection

class ContentCollectionModel(db: StudentDatabase, dao: ContentCollectionDao) :
    StandardAbstractModel<ContentCollection, ContentCollection>() {
    override val dao: ContentCollectionDao = dao

    override val database: StudentDatabase = db
}
