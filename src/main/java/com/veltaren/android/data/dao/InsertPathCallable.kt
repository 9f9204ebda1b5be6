package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPath
import java.util.concurrent.Callable

/**
 * Inserts one path. setTransactionSuccessful() runs only after g returns, and endTransaction() always runs in finally.
 */
internal class InsertPathCallable(
    val dao: LearningPathDao_Impl,
    val path: LearningPath
) : Callable<Long> {
    override fun call(): Long {
        dao.__db.beginTransaction()
        try {
            val _result = dao.__insertionAdapterOfLearningPath.insertAndReturnId(path)
            dao.__db.setTransactionSuccessful()
            return _result
        } finally {
            dao.__db.endTransaction()
        }
    }
}
