/*
 * Holds a name and value pair that Jackson can map and that Android can pass between components as
 * a Parcelable.
 */
package com.veltaren.android.data.util

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class NameValuePair(val name: String, val value: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Write order must match the read order in createFromParcel: name first, then value.
        out.writeString(name)
        out.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<NameValuePair> {
        override fun createFromParcel(parcel: Parcel): NameValuePair {
            // Reads name then value; the non-null assertions throw if either string was written as
            // null.
            return NameValuePair(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NameValuePair?> {
            return arrayOfNulls(size)
        }
    }
}
