/*
 * Extends StandardDao for ContentCollection, adding only an abstract suspend deleteAll.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.ContentCollection

abstract class ContentCollectionDao : StandardDao<ContentCollection>() {
    abstract suspend fun deleteAll()
}
