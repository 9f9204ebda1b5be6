/*
 * Parcelable search criteria that hold a single category id.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Only categoryId is written to the parcel.
 */
class CategoryIdSearchCriteria(val categoryId: Long) : SearchCriteria() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryIdSearchCriteria> = object : Parcelable.Creator<CategoryIdSearchCriteria> {
            // Reads the one long written by writeToParcel, so the two must stay in the same order.
            override fun createFromParcel(parcel: Parcel) =
                CategoryIdSearchCriteria(
                    parcel.readLong()
                )

            override fun newArray(size: Int) = arrayOfNulls<CategoryIdSearchCriteria?>(size)
        }
    }
}
