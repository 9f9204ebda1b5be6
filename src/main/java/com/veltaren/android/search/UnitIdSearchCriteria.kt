/*
 * Search criteria that pair a unit id with a title, written to and restored from a Parcel.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class UnitIdSearchCriteria(val unitId: Long, val title: String) : SearchCriteria() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(unitId)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<UnitIdSearchCriteria> {
        override fun createFromParcel(parcel: Parcel): UnitIdSearchCriteria {
            // Reads the long and then the string, matching writeToParcel's order; the !! rejects a
            // null title.
            return UnitIdSearchCriteria(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UnitIdSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

}
