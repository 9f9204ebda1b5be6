/*
 * Review is a course review that Jackson builds from JSON and that Android components pass to each
 * other as a Parcelable. Title and content skip the normal property binding. Instead they arrive
 * through private JSON setters that decode HTML entities, and the created date is converted from a
 * date string. Equality and hashing depend on id alone, and updateNotNull merges the set fields of
 * another instance that has the same id. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in exactly the same order, with the nested user and response written inline after
 * presence flags.
 */
package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.veltaren.android.data.model.core.SimpleEntity
import com.veltaren.android.data.util.DateStringToInstantConverter
import org.apache.commons.lang3.StringEscapeUtils
import org.threeten.bp.Instant

@JsonAutoDetect
class Review(
        override var id: Long,
        var courseId: Long = -1,
        @JsonIgnore var title: String? = null,
        @JsonIgnore var content: String? = null,
        var rating: Float = 0f,
        @JsonDeserialize(converter = DateStringToInstantConverter::class)
        var created: Instant? = null,
        var user: MinimalUser? = null,
        @JsonIgnore var sortOrder: Int? = null,
        var response: ReviewResponse? = null)
    : SimpleEntity<Review>, Parcelable {
    // Jackson fills title and content through these setters, passing the value through a.a first
    @JsonProperty("title") private fun setRawTitle(title: String) {
        // unescapeHtml4 turns entities into characters, so "Tom &amp; Jerry" is stored as "Tom &
        // Jerry".
        this.title = StringEscapeUtils.unescapeHtml4(title)
    }

    private val rawTitle: String? get() = null

    @JsonProperty("content") private fun setRawContent(content: String) {
        this.content = StringEscapeUtils.unescapeHtml4(content)
    }

    private val rawContent: String? get() = null

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the exact class means a subclass instance never equals a Review, and a null
        // other also returns false here.
        if (other?.javaClass != Review::class.java) return false

        other as Review

        if (id != other.id) return false

        return true
    }

    /**
     * This folds the 64-bit id into an int by xoring its high half into its low half, so an id of
     * 5 hashes to 5, and it stays consistent with the id-only equals.
     */
    override fun hashCode() = (id xor id.ushr(32)).toInt()

    /**
     * Only a different object with the same id is merged. A courseId of -1 and a rating of 0f
     * count as unset, so a real rating of 0 is never copied over.
     */
    override fun updateNotNull(other: Review) {
        if (this === other) return
        if (id != other.id) return
        if (other.courseId != -1L) courseId = other.courseId
        other.title?.let { title = it }
        other.content?.let { content = it }
        if (other.rating != 0f) rating = other.rating
        other.created?.let { created = it }
        other.user?.let { user = it }
        other.sortOrder?.let { sortOrder = it }
        other.response?.let { response = it }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeLong(courseId)
        writeString(title)
        writeString(content)
        writeFloat(rating)
        // Passing null is fine here, because readSerializable returns null for it and the cast in
        // createFromParcel accepts Instant?.
        writeSerializable(created)
        // nullable values are preceded by a 0/1 presence flag
        val user = this@Review.user
        if (user == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The user is written inline into the same parcel, so MinimalUser.CREATOR has to read
            // it at this exact position.
            user.writeToParcel(this, flags)
        }
        val sortOrder = this@Review.sortOrder
        if (sortOrder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sortOrder)
        }
        val response = this@Review.response
        if (response == null) {
            writeInt(0)
        } else {
            writeInt(1)
            response.writeToParcel(this, flags)
        }
    }

    override fun toString(): String {
        return "Review(id=$id, courseId=$courseId, title=$title, content=$content, rating=$rating, created=$created, " +
                "user=$user, sortOrder=$sortOrder, response=$response)"
    }

    companion object CREATOR : Parcelable.Creator<Review> {
        override fun createFromParcel(parcel: Parcel): Review {
            // The arguments are read in the order they were written, and each presence flag is
            // read just before the value it guards.
            return Review(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.readSerializable() as Instant?,
                    if (parcel.readInt() == 0) null else MinimalUser.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ReviewResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Review>(size)
    }
}
