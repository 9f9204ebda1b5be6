/*
 * Inserts a batch of queue items through the owner's insertion adapter within one transaction, so
 * either all rows commit or, if an exception is thrown, none do.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.DownloadQueueItem
import java.util.concurrent.Callable

internal class DownloadQueueInsertAllCallable(
    private val owner: DownloadQueueDao_Impl,
    private val items: Collection<DownloadQueueItem>
) : Callable<LongArray> {
    override fun call(): LongArray {
        owner.__db.beginTransaction()
        try {
            // Returns one row id per item, in the order the collection iterates.
            val result = owner.__insertionAdapterOfDownloadQueueItem.insertAndReturnIdsArray(items)
            owner.__db.setTransactionSuccessful()
            return result
        } finally {
            owner.__db.endTransaction()
        }
    }
}
