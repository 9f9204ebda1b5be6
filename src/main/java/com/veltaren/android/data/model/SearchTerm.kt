/*
 * SearchTerm pairs a search phrase with its id and is parcelled as a long followed by a string,
 * and as a data class it compares both fields.
 */
package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable

data class SearchTerm(val id: Long, val phrase: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(phrase)
    }

    companion object CREATOR : Parcelable.Creator<SearchTerm> {
        override fun createFromParcel(parcel: Parcel): SearchTerm {
            return SearchTerm(
                    parcel.readLong(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SearchTerm>(size)
    }
}
