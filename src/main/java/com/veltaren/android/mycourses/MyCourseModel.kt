/*
 * Holds one course as shown in My Courses and lets it pass between Android components as a
 * Parcelable. Equality and hash use only the id, so two models with the same id but different
 * progress or titles count as the same course. writeToParcel and CREATOR.createFromParcel must
 * read and write the fields in the same order and the same encoding, or the fields shift on the
 * way back.
 */
package com.veltaren.android.mycourses

import android.os.Parcel
import android.os.Parcelable

class MyCourseModel(
    val id: Long,
    val title: String?,
    val image: String?,
    val instructors: String,
    val progress: Int?,
    val hasOfflineReadyContent: Boolean,
    val numDownloadedLectures: Int,
    val allLecturesDownloaded: Boolean,
    val numLecturesWatched: Int,
    val totalLectures: Int
) : Parcelable {

    // Identity is based on the course id only.
    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by XOR-ing its high half into its low half; for id
        // 0x1_0000_0001 the halves are both 1, so the hash is 0.
        return (id xor (id ushr 32)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Comparing runtime classes means an instance of a subclass never equals a MyCourseModel,
        // even with the same id.
        if (javaClass != other?.javaClass)
            return false
        other as MyCourseModel
        return id == other.id
    }

    override fun toString(): String {
        return "MyCourseModel(id=$id, title=$title, image=$image, instructors='$instructors', progress=$progress, " +
            "hasOfflineReadyContent=$hasOfflineReadyContent, numDownloadedLectures=$numDownloadedLectures, " +
            "allLecturesDownloaded=$allLecturesDownloaded)"
    }

    /**
     * Field order here is the wire format; createFromParcel reads it back in exactly this
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(instructors)
        // Nullable progress: a presence flag followed by the value when present.
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(progress)
        }
        // Booleans are written as 1 or 0 ints and read back as "not 0".
        parcel.writeInt(if (hasOfflineReadyContent) 1 else 0)
        parcel.writeInt(numDownloadedLectures)
        parcel.writeInt(if (allLecturesDownloaded) 1 else 0)
        parcel.writeInt(numLecturesWatched)
        parcel.writeInt(totalLectures)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyCourseModel> {
        /**
         * Arguments are evaluated in order, so each read consumes the next slot; instructors uses
         * !!, so a null fourth string throws here.
         */
        override fun createFromParcel(parcel: Parcel): MyCourseModel = MyCourseModel(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<MyCourseModel?> = arrayOfNulls(size)
    }
}
