/*
 * Course announcement model: it is read from JSON, with created parsed by
 * DateStringToInstantConverter, and merged through updateNotNull. It is passed between Android
 * components as a Parcelable. Identity rests on id alone. writeToParcel and Creator must keep
 * exactly the same field order.
 */
package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.threeten.bp.Instant

@JsonAutoDetect
data class Announcement(
    override var id: Long,
    var courseId: Long = -1,
    var content: String? = null,
    var title: String? = null,
    @JsonDeserialize(converter = DateStringToInstantConverter::class)
    var created: Instant? = null,
    var user: MinimalUser? = null,
) : SimpleEntity<Announcement>, Parcelable {

    /**
     * Equality and hash use only id, replacing the data class defaults, so two copies with
     * different content compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as Announcement
        return this.id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    /**
     * Only fields that other has set are copied, with a courseId of -1 and null fields counting as
     * unset. A partial update therefore never clears an existing value.
     */
    override fun updateNotNull(other: Announcement) {
        // Early return on same instance or mismatched ids
        if (this === other || this.id != other.id) return
        if (other.courseId != -1L) courseId = other.courseId
        if (other.content != null) content = other.content
        if (other.title != null) title = other.title
        if (other.created != null) created = other.created
        if (other.user != null) user = other.user
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(courseId)
        parcel.writeString(content)
        parcel.writeString(title)
        // The Instant is written as a Serializable and read back with readSerializable.
        parcel.writeSerializable(created)
        // A 0 or 1 flag comes before the user so the reader knows whether MinimalUser data
        // follows.
        user.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            // Fields are read in the order writeToParcel wrote them: id, courseId, content, title,
            // created, then the user flag and, if it is 1, the user.
            return Announcement(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Instant?,
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        MinimalUser.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Announcement> = Creator()
    }
}
