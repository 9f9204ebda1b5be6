/*
 * Parcelable sort choice pairing a display name with a value; equality and hashing use both
 * fields, so it behaves consistently as a set or map key.
 */
package com.veltaren.android.discover.filter

import android.os.Parcel
import android.os.Parcelable

class SortOption(val name: String, val value: String) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SortOption) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    /**
     * Returns only the name, so anything rendering it through toString shows the display name.
     */
    override fun toString() = name

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SortOption> = object : Parcelable.Creator<SortOption> {
            // Fields are read in write order, name then value; the !! throws if a null string was
            // written.
            override fun createFromParcel(parcel: Parcel) = SortOption(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<SortOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
