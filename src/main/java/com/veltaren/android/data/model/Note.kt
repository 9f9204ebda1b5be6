/*
 * Models a note tied to a course, lecture and playback position, filled from JSON and merged with
 * other copies of itself. Jackson converts created from a date string, keeps only the owner's id,
 * and skips offlinePath and isSynced, which stay local. Equality and hashing depend on id alone,
 * and -1, 0 and null mark unset fields.
 */
package com.veltaren.android.data.model

import android.text.format.DateUtils
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.util.DateStringToInstantConverter
import java.io.Serializable
import org.threeten.bp.Instant

@JsonAutoDetect
open class Note(
    override var id: Long = 0L,

    var courseId: Long = -1L,
    var lectureId: Long = -1L,
    var body: String? = null,
    var position: Long = 0L,

    @set:JsonDeserialize(converter = DateStringToInstantConverter::class)
    var created: Instant? = null,

    @JsonIgnore
    var offlinePath: String? = null,

    @JsonIgnore
    var isSynced: Boolean = false,

    var userId: Long = -1L

) : SimpleEntity<Note>, Serializable {

    /**
     * Jackson sends the JSON owner object here; only its id is kept, and a null owner resets
     * userId to -1.
     */
    @JsonProperty("owner")
    private fun setUser(user: MinimalUser?) {
        this.userId = user?.id ?: -1L
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Note

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * Treats position as seconds; for example, 3725 formats as 1:02:05.
     */
    fun readablePosition(): String = DateUtils.formatElapsedTime(position)

    override fun toString(): String =
        "Bookmark(id=$id, courseId=$courseId, lectureId=$lectureId, body=$body, position=$position, " +
                "created=$created, offlinePath=$offlinePath, isSynced=$isSynced, userId=$userId)"

    /**
     * Copies into this note only those fields of other that are not at their unset marker (-1 ids,
     * 0 position, null values); isSynced is always copied. The same instance or a different id
     * leaves this note unchanged.
     */
    override fun updateNotNull(other: Note) {
        if (this === other) return
        if (id != other.id) return

        if (other.courseId != -1L) this.courseId = other.courseId
        if (other.lectureId != -1L) this.lectureId = other.lectureId
        other.body?.also { this.body = it }
        if (other.position != 0L) this.position = other.position
        other.created?.also { this.created = it }
        other.offlinePath?.also { this.offlinePath = it }
        this.isSynced = other.isSynced
        if (other.userId != -1L) this.userId = other.userId
    }
}
