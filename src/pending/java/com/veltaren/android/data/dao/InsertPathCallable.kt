package com.veltaren.android.data.dao

import com.veltaren.android.data.model.LearningPath
import java.util.concurrent.Callable

/**
 * Inserts one path. o() runs only after g returns, and k() always runs in finally.
 */
internal class InsertPathCallable(
    val dao: LearningPathDao_Impl,
    val path: LearningPath
) : Callable<Long> {
    override fun call(): Long {
        dao.__db.c()
        try {
            val _result = dao.__insertionAdapterOfLearningPath.g(path)
            dao.__db.o()
            return _result
        } finally {
            dao.__db.k()
        }
    }
}
