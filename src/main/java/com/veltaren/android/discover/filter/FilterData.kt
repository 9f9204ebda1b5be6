/*
 * Parcelable holder of a course count and its aggregations, written as count, then list size, then
 * each aggregation in order.
 */
package com.veltaren.android.discover.filter

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.dao.model.Aggregation

data class FilterData(val courseCount: Int,
                      val aggregations: List<Aggregation>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(courseCount)
        // The size goes first so createFromParcel knows how many aggregations to read; reads must
        // follow this exact order.
        dest.writeInt(aggregations.size)
        for (aggregation in aggregations) {
            aggregation.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterData> = object : Parcelable.Creator<FilterData> {
            override fun createFromParcel(parcel: Parcel): FilterData {
                val courseCount = parcel.readInt()
                val size = parcel.readInt()
                return FilterData(courseCount,
                        List(size) { Aggregation.CREATOR.createFromParcel(parcel)})
            }

            override fun newArray(size: Int): Array<FilterData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
