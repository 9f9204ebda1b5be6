/*
 * Browse criteria for a subcategory id, made parcelable so the id, search criteria, context and
 * source screen survive being passed between components. CREATOR rebuilds an instance by reading
 * the fields in exactly the order writeToParcel writes them.
 */
package com.veltaren.android.student.discover.browse.data

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.search.SearchCriteria

data class SubcategoryBrowseCriteria(
        val subcategoryId: Long,
        override val searchCriteria: SearchCriteria,
        val context: String,
        val sourceScreen: String
): BrowseCriteria() {
    override fun describeContents(): Int = 0

    /**
     * Writes in the order long, parcelable, string, string, and changing this order requires the
     * same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(subcategoryId)
        out.writeParcelable(searchCriteria, flags)
        out.writeString(context)
        out.writeString(sourceScreen)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubcategoryBrowseCriteria> = object : Parcelable.Creator<SubcategoryBrowseCriteria> {
            // Null search criteria or strings in the parcel fail the non-null assertions and
            // throw.
            override fun createFromParcel(`in`: Parcel) = SubcategoryBrowseCriteria(
                    `in`.readLong(),
                    `in`.readParcelable<SearchCriteria>(SubcategoryBrowseCriteria::class.java.classLoader)!!,
                    `in`.readString()!!,
                    `in`.readString()!!
            )

            override fun newArray(size: Int): Array<SubcategoryBrowseCriteria?> = arrayOfNulls(size)
        }
    }
}
