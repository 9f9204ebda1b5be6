/*
 * Search criteria that hold only a topic id, which is written to a Parcel as a single long.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class TopicIdSearchCriteria(val topicId: Long) : SearchCriteria() {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(topicId)
    }

    companion object CREATOR : Parcelable.Creator<TopicIdSearchCriteria> {
        override fun createFromParcel(parcel: Parcel): TopicIdSearchCriteria {
            // Rebuilds the criteria from the one long that writeToParcel wrote; nothing else is
            // stored.
            return TopicIdSearchCriteria(parcel.readLong())
        }

        override fun newArray(size: Int): Array<TopicIdSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

}
