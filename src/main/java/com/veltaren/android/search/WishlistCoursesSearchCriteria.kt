/*
 * Search criteria with no fields, so every instance is alike; the Parcel carries just one int.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class WishlistCoursesSearchCriteria : SearchCriteria() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<WishlistCoursesSearchCriteria> {
        override fun createFromParcel(parcel: Parcel): WishlistCoursesSearchCriteria {
            // Consumes the int that writeToParcel wrote so the read position stays aligned; its
            // value is ignored.
            parcel.readInt()
            return WishlistCoursesSearchCriteria()
        }

        override fun newArray(size: Int): Array<WishlistCoursesSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

}
