package com.veltaren.android.notes

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.data.model.Note

/**
 * Model for a collection of Note with Lecture cell data
 *
 * @param note the note
 * @param lectureTitle the title of the lecture
 * @param chapterTitle the title of the chapter
 * @param altImage an optional alternative image of the lecture
 */
class NoteLectureModel(val note: Note, val lectureTitle: String, val chapterTitle: String, val altImage: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equality depends only on note; titles and altImage are ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val that = other as NoteLectureModel
        if (note != that.note) return false
        return true
    }

    override fun hashCode(): Int {
        return note.hashCode()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Read order in createFromParcel must match this write order exactly.
        out.writeSerializable(note)
        out.writeString(lectureTitle)
        out.writeString(chapterTitle)
        out.writeString(altImage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NoteLectureModel> {
            override fun createFromParcel(parcel: Parcel): NoteLectureModel {
                // Both titles are asserted non-null, matching their non-null constructor types;
                // altImage may be null.
                return NoteLectureModel(parcel.readSerializable() as Note, parcel.readString()!!, parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<NoteLectureModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
