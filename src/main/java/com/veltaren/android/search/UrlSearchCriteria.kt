/*
 * Search criteria that hold a url and a title as two strings that survive a Parcel round trip.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class UrlSearchCriteria(val url: String, val title: String) : SearchCriteria() {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<UrlSearchCriteria> {
        override fun createFromParcel(parcel: Parcel): UrlSearchCriteria {
            // Arguments are evaluated left to right, so the first string read is the url and the
            // second is the title.
            return UrlSearchCriteria(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UrlSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }
}
