package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPath
import java.util.concurrent.Callable

/**
 * Deletes one path by id. setTransactionSuccessful() runs only if e does not throw, and endTransaction() always runs.
 */
internal class DeletePathCallable(
    val dao: LearningPathDao_Impl,
    val path: LearningPath
) : Callable<Unit> {
    override fun call() {
        dao.__db.beginTransaction()
        try {
            dao.__deletionAdapterOfLearningPath.handle(path)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
