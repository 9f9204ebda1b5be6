/*
 * Criteria variant behind BrowseCriteria.INVALID. It holds only search criteria, context and
 * source screen, with no id. writeToParcel and CREATOR agree on the order of parcelable, string,
 * string, so a round trip restores an equal instance.
 */
package com.veltaren.android.student.discover.browse.data

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.search.SearchCriteria

data class InvalidBrowseCriteria(override val searchCriteria: SearchCriteria,
                                 val context: String,
                                 val sourceScreen: String): BrowseCriteria() {
    override fun describeContents(): Int = 0

    /**
     * With no id written first, this layout differs from the other criteria types, so each type
     * must be read through its own CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(searchCriteria, flags)
        out.writeString(context)
        out.writeString(sourceScreen)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvalidBrowseCriteria> = object : Parcelable.Creator<InvalidBrowseCriteria> {
            // Throws on a null search criteria or string because of the non-null assertions.
            override fun createFromParcel(`in`: Parcel) = InvalidBrowseCriteria(
                    `in`.readParcelable<SearchCriteria>(InvalidBrowseCriteria::class.java.classLoader)!!,
                    `in`.readString()!!,
                    `in`.readString()!!
            )
            override fun newArray(size: Int): Array<InvalidBrowseCriteria?> = arrayOfNulls(size)
        }
    }
}
