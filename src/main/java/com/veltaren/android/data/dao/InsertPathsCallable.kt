package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPath
import java.util.concurrent.Callable

/**
 * Inserts a list of paths. setTransactionSuccessful() runs only after h returns, and endTransaction() always runs in finally.
 */
internal class InsertPathsCallable(
    val dao: LearningPathDao_Impl,
    val items: List<LearningPath>
) : Callable<LongArray> {
    override fun call(): LongArray {
        dao.__db.beginTransaction()
        try {
            val _result = dao.__insertionAdapterOfLearningPath.insertAndReturnIdsArray(items)
            dao.__db.setTransactionSuccessful()
            return _result
        } finally {
            dao.__db.endTransaction()
        }
    }
}
