/*
 * Pairs an id with an asset id; equality and hash use only the id, and updateNotNull copies the
 * asset id unless it is -1.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.core.SimpleEntity

@JsonAutoDetect
class ZombieDownload(

    override var id: Long = 0,

    var assetId: Long = -1

) : SimpleEntity<ZombieDownload> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ZombieDownload

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits of the id into the low ones, so id 5 hashes to 5.
        return (id xor (id ushr 32)).toInt()
    }

    override fun toString(): String {
        return "ZombieDownload(id=$id, assetId=$assetId)"
    }

    override fun updateNotNull(other: ZombieDownload) {
        if (this === other) return

        if (other.assetId != -1L) assetId = other.assetId
    }
}
