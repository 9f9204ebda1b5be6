/*
 * Browse criteria for a category id, carrying the search criteria, context and source screen
 * across process boundaries as a Parcelable. The CREATOR reads fields back in the same order that
 * writeToParcel writes them.
 */
package com.veltaren.android.student.discover.browse.data

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.search.SearchCriteria

data class CategoryBrowseCriteria(
        val categoryId: Long,
        override val searchCriteria: SearchCriteria,
        val context: String,
        val sourceScreen: String
): BrowseCriteria() {
    override fun describeContents(): Int = 0

    /**
     * The order is long, parcelable, string, string, and createFromParcel must read in this same
     * order or the fields shift.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryId)
        out.writeParcelable(searchCriteria, flags)
        out.writeString(context)
        out.writeString(sourceScreen)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CategoryBrowseCriteria> = object : Parcelable.Creator<CategoryBrowseCriteria> {
            // The non-null assertions throw if a parcel holds a null search criteria or string.
            override fun createFromParcel(`in`: Parcel) = CategoryBrowseCriteria(
                    `in`.readLong(),
                    `in`.readParcelable<SearchCriteria>(CategoryBrowseCriteria::class.java.classLoader)!!,
                    `in`.readString()!!,
                    `in`.readString()!!
            )

            override fun newArray(size: Int): Array<CategoryBrowseCriteria?> = arrayOfNulls(size)
        }
    }

}
