/*
 * Stores a serialized progress payload with a retry counter, and merges two copies that share an
 * id.
 */
package com.veltaren.android.data.model

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.veltaren.android.data.model.core.SimpleEntity

@JsonAutoDetect
class OfflineProgress(
    override var id: Long = 0,
    var progressData: String,
    var tryCount: Int = 0
) : SimpleEntity<OfflineProgress> {

    constructor(progressData: String, tryCount: Int) : this(0, progressData, tryCount)

    /**
     * Compares id only, so hashCode hashes id alone to match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OfflineProgress

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }

    override fun toString(): String =
        "OfflineProgress(id=$id, progressData=$progressData, tryCount=$tryCount)"

    /**
     * For the same id, always takes other's progressData but keeps this tryCount when other's is
     * 0; for example, 3 merged with 0 stays 3.
     */
    override fun updateNotNull(other: OfflineProgress) {
        if (this === other) return
        if (id != other.id) return

        this.progressData = other.progressData
        if (other.tryCount != 0) this.tryCount = other.tryCount
    }
}
