/*
 * ReviewResponse is a reply attached to a review. Jackson deserializes it and converts its created
 * date from a string. Review.writeToParcel writes it inline inside the review's parcel. Identity
 * depends on id alone, and createFromParcel reads the fields in the same order writeToParcel
 * writes them.
 */
package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.threeten.bp.Instant

class ReviewResponse(
        val id: Long = -1L,
        val content: String?,
        @JsonDeserialize(converter = DateStringToInstantConverter::class)
        val created: Instant? = null,
        val user: MinimalUser? = null)
    : Parcelable {
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the exact class means that a null or any other type, including a subclass, is
        // unequal.
        if (other?.javaClass != ReviewResponse::class.java) return false

        other as ReviewResponse

        if (id != other.id) return false

        return true
    }

    /**
     * The high and low halves of the id are xored together, so an id of 5 hashes to 5, and this
     * matches the id-only equals.
     */
    override fun hashCode() = (id xor id.ushr(32)).toInt()

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(content)
        writeSerializable(created)
        // the user is preceded by a 0/1 presence flag
        val user = this@ReviewResponse.user
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            user.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReviewResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewResponse {
            // Each argument is read in written order: id, content, created, then the flag and the
            // user if one is present.
            return ReviewResponse(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readSerializable() as Instant?,
                    if (parcel.readInt() == 0) null else MinimalUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReviewResponse>(size)
    }
}
