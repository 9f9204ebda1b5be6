/*
 * Carries only a collection id as a search criterion, parcelled as one long.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

/**
 * Collection search criteria.
 */
class CourseCollectionSearchCriteria(val collectionId: Long) : SearchCriteria() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This single long is the whole payload; adding a field means writing it here and reading
        // it in createFromParcel in the same order.
        out.writeLong(collectionId)
    }

    class Creator : Parcelable.Creator<CourseCollectionSearchCriteria> {

        override fun createFromParcel(parcel: Parcel): CourseCollectionSearchCriteria {
            return CourseCollectionSearchCriteria(parcel.readLong())
        }

        override fun newArray(size: Int): Array<CourseCollectionSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseCollectionSearchCriteria> = Creator()
    }
}
