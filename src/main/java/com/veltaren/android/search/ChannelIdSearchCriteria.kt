/*
 * Carries a channel id and its title as a search criterion that can cross a Parcel.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable

class ChannelIdSearchCriteria(val channelId: Long, val title: String) : SearchCriteria() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is written before the title; createFromParcel reads them in this same order, so
        // both sides must change together.
        out.writeLong(channelId)
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<ChannelIdSearchCriteria> {

        override fun createFromParcel(parcel: Parcel): ChannelIdSearchCriteria {
            return ChannelIdSearchCriteria(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ChannelIdSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChannelIdSearchCriteria> = ChannelIdSearchCriteria.Creator()
    }
}
