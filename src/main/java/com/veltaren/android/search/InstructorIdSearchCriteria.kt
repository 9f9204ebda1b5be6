/*
 * Carries an instructor id and title as a search criterion that round-trips through a Parcel.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class InstructorIdSearchCriteria(val instructorId: Long, val title: String) : SearchCriteria() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(instructorId)
        // Follows the id, matching the readLong-then-readString order in createFromParcel.
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<InstructorIdSearchCriteria> {

        override fun createFromParcel(parcel: Parcel): InstructorIdSearchCriteria {
            // The !! throws if the string read back is null, which writeToParcel cannot produce
            // since title is non-null.
            return InstructorIdSearchCriteria(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InstructorIdSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstructorIdSearchCriteria> = InstructorIdSearchCriteria.Creator()
    }
}
