/*
 * Browse criteria for a topic id, carrying search criteria, context and source screen through a
 * Parcel. Writing and reading share one field order, so a round trip yields an equal data-class
 * instance.
 */
package com.veltaren.android.student.discover.browse.data

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.search.SearchCriteria

data class TopicBrowseCriteria(
        val topicId: Long,
        override val searchCriteria: SearchCriteria,
        val context: String,
        val sourceScreen: String
): BrowseCriteria() {
    override fun describeContents(): Int = 0

    /**
     * The topic id goes first, and createFromParcel depends on reading the fields back in this
     * exact order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(topicId)
        out.writeParcelable(searchCriteria, flags)
        out.writeString(context)
        out.writeString(sourceScreen)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TopicBrowseCriteria> = object : Parcelable.Creator<TopicBrowseCriteria> {
            // The search criteria is loaded with this class's class loader, and null fields throw
            // at the non-null assertions.
            override fun createFromParcel(`in`: Parcel) = TopicBrowseCriteria(
                    `in`.readLong(),
                    `in`.readParcelable<SearchCriteria>(TopicBrowseCriteria::class.java.classLoader)!!,
                    `in`.readString()!!,
                    `in`.readString()!!
            )

            override fun newArray(size: Int): Array<TopicBrowseCriteria?> = arrayOfNulls(size)
        }
    }


}
