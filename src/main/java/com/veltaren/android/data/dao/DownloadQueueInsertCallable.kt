/*
 * Inserts one queue item through the owner's insertion adapter within a transaction and returns
 * the new row id. That id is handed back only after the transaction is marked successful.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.DownloadQueueItem
import java.util.concurrent.Callable

internal class DownloadQueueInsertCallable(
    private val owner: DownloadQueueDao_Impl,
    private val item: DownloadQueueItem
) : Callable<Long> {
    override fun call(): Long {
        owner.__db.beginTransaction()
        try {
            val result = owner.__insertionAdapterOfDownloadQueueItem.insertAndReturnId(item)
            owner.__db.setTransactionSuccessful()
            return result
        } finally {
            owner.__db.endTransaction()
        }
    }
}
