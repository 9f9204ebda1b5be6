/*
 * Writes a collection id and title to a Parcel and rebuilds them through Creator, which Android
 * finds via the CREATOR field.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

/**
 * A search criteria that searches by collection id and collection name.
 */
class CollectionIdSearchCriteria(val collectionId: Long, val title: String) : SearchCriteria() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(collectionId)
        // Written after the id because createFromParcel calls readLong before readString.
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<CollectionIdSearchCriteria> {

        override fun createFromParcel(parcel: Parcel): CollectionIdSearchCriteria {
            return CollectionIdSearchCriteria(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CollectionIdSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionIdSearchCriteria> = Creator()
    }
}
