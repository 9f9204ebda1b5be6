/*
 * Carries a course's id and nullable title through Android Parcels, with CREATOR letting the
 * platform rebuild instances.
 */
package com.veltaren.android.data.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("MemberVisibilityCanBePrivate")
open class MinimalCourse(val id: Long, val title: String?) : Parcelable {

    /**
     * Reads the id then the title, the order writeToParcel writes them; a change to either side
     * must be mirrored in the other.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
    }

    override fun toString(): String =
        "MinimalCourse(id=$id, title=$title)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinimalCourse> = object : Parcelable.ClassLoaderCreator<MinimalCourse> {
            override fun createFromParcel(parcel: Parcel) =
                MinimalCourse(parcel)

            // The class loader goes unused because only a long and a string are read.
            override fun createFromParcel(parcel: Parcel, loader: ClassLoader) =
                MinimalCourse(parcel)

            override fun newArray(size: Int) =
                arrayOfNulls<MinimalCourse>(size)
        }
    }
}
