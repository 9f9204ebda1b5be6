/*
 * Maps the first row of an already bound query into a DownloadQueueItem, or returns null when the
 * query yields no rows. The callable owns the statement it is given and releases it in finally
 * after closing the cursor, so a caller must not reuse or release that statement itself. getFirst
 * depends on this.
 */
package com.veltaren.android.data.dao


import androidx.room.RoomSQLiteQuery
import com.veltaren.android.data.model.DownloadQueueItem
import java.util.concurrent.Callable

internal class DownloadQueueItemQueryCallable(
    private val owner: DownloadQueueDao_Impl,
    private val statement: RoomSQLiteQuery
) : Callable<DownloadQueueItem?> {
    override fun call(): DownloadQueueItem? {
        val cursor = owner.__db.query(statement)
        try {
            val idIndex = cursor.getColumnIndexOrThrow("id")
            val assetIdIndex = cursor.getColumnIndexOrThrow("assetId")
            val tempPathIndex = cursor.getColumnIndexOrThrow("tempPath")
            var result: DownloadQueueItem? = null
            // Rows after the first are never read, so a query returning many rows still yields
            // only one item.
            if (cursor.moveToFirst()) {
                result = DownloadQueueItem(
                    id = cursor.getLong(idIndex),
                    assetId = cursor.getLong(assetIdIndex),
                    tempPath = (if (cursor.isNull(tempPathIndex)) null else cursor.getString(tempPathIndex))!!
                )
            }
            return result
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
