/*
 * Search criteria that carry a subcategory id and a title, and save them to and restore them from
 * a Parcel.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class SubcategoryIdSearchCriteria(val subcategoryId: Long, val title: String) : SearchCriteria() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(subcategoryId)
        out.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<SubcategoryIdSearchCriteria> {
        /**
         * Reads the fields in the order writeToParcel wrote them, the long and then the string; a
         * null title fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel): SubcategoryIdSearchCriteria {
            return SubcategoryIdSearchCriteria(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SubcategoryIdSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }
}
