/*
 * Deletes one queue item through the owner's deletion adapter inside a transaction. Success is
 * marked only after handle returns, so an exception ends the transaction without committing.
 */
package com.veltaren.android.data.dao

import com.veltaren.android.data.model.DownloadQueueItem
import java.util.concurrent.Callable

internal class DownloadQueueDeleteCallable(
    private val owner: DownloadQueueDao_Impl,
    private val item: DownloadQueueItem
) : Callable<Unit> {
    override fun call() {
        owner.__db.beginTransaction()
        try {
            owner.__deletionAdapterOfDownloadQueueItem.handle(item)
            owner.__db.setTransactionSuccessful()
        } finally {
            owner.__db.endTransaction()
        }
    }
}
