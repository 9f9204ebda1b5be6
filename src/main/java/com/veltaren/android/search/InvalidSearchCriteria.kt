/*
 * Marks a search criterion with no data, yet still parcels one int so writing and reading stay
 * paired.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class InvalidSearchCriteria : SearchCriteria() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // placeholder value, read back and discarded by Creator
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<InvalidSearchCriteria> {

        override fun createFromParcel(parcel: Parcel): InvalidSearchCriteria {
            // Without this read, the parcel position would stay on that int and shift any values
            // read after this object.
            parcel.readInt()
            return InvalidSearchCriteria()
        }

        override fun newArray(size: Int): Array<InvalidSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidSearchCriteria> = InvalidSearchCriteria.Creator()
    }

}
