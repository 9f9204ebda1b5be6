/*
 * Parcelable holder for a search tab's course categories and search terms, so that both lists
 * travel together through a Bundle. writeToParcel writes each list as a count followed by its
 * items. createFromParcel reads them back in that same order, so any change to one side must be
 * mirrored in the other.
 */
package com.veltaren.android.viewmodel

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.model.SearchTerm

data class SearchTabResult(val courseCategories: List<CourseCategory> = emptyList(), val searchTerms: List<SearchTerm> = emptyList()) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SearchTabResult> = object : Parcelable.Creator<SearchTabResult> {
            override fun createFromParcel(parcel: Parcel): SearchTabResult = parcel.run { // ktlint-disable no-multi-spaces
                val size = readInt()
                val courseCategories = ArrayList<CourseCategory>(size)
                // The !! makes a null entry throw rather than land in the list.
                repeat(size){ courseCategories.add(readParcelable<CourseCategory>(SearchTabResult::class.java.classLoader)!!) }

                val terms = readInt()
                val searchTerms = ArrayList<SearchTerm>(terms)
                repeat(terms){ searchTerms.add(readParcelable<SearchTerm>(SearchTabResult::class.java.classLoader)!!) }

                SearchTabResult(courseCategories, searchTerms)
            }
            override fun newArray(size: Int): Array<SearchTabResult?> = arrayOfNulls(size)
        }
    }
    /**
     * Returning 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(courseCategories.size)
            courseCategories.forEach {
                writeParcelable(it, flags)
            }

            writeInt(searchTerms.size)
            searchTerms.forEach {
                writeParcelable(it, flags)
            }
        }
    }
}
