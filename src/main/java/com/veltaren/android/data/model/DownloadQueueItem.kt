package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.core.SimpleEntity

@JsonAutoDetect
class DownloadQueueItem(override var id: Long = 0, var assetId: Long = -1, var tempPath:String): SimpleEntity<DownloadQueueItem> {

    constructor(assetId: Long, tempPath: String):this(0, assetId, tempPath)

    /**
     * Equality and hashing look only at id, so two items both built with id 0 compare equal
     * whatever their assets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as DownloadQueueItem
        return id == that.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "DownloadQueueItem(id=$id, assetId=$assetId, tempPath=$tempPath)"
    }

    override fun updateNotNull(other: DownloadQueueItem) {
        if (this === other) return
        // -1 never replaces a set asset id; tempPath is non-null and is always copied.
        if (other.assetId != -1L) assetId = other.assetId
        tempPath = other.tempPath
    }
}
