/*
 * Holds a user's id, title, initials and image URL, filled from JSON (imageUrl comes from the
 * image_100x100 key) and passed through Android Parcels.
 */
package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

@Suppress("MemberVisibilityCanBePrivate")
data class MinimalUser(
    val id: Long,
    val title: String?,
    val initials: String? = null,
    @JsonProperty("image_100x100")
    val imageUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(initials)
        dest.writeString(imageUrl)
    }

    override fun toString(): String {
        return "MinimalUser(id=$id, title=$title, initials=$initials, imageUrl=$imageUrl)"
    }

    /**
     * Compares id only, replacing the data-class default, so users with the same id but different
     * titles or images are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MinimalUser

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits of id into the low 32 before truncating; for example, id 1L shl
        // 32 hashes to 1.
        return (id xor (id ushr 32)).toInt()
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MinimalUser> {
            override fun createFromParcel(parcel: Parcel): MinimalUser {
                // Reads id, title, initials, imageUrl in exactly the order writeToParcel writes
                // them.
                return MinimalUser(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MinimalUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
