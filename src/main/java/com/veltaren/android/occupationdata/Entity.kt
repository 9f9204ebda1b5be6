/*
 * A record with a nullable id and name, which Jackson can map and Android can pass between
 * components as a Parcelable.
 */
package com.veltaren.android.occupationdata

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
data class Entity(
        val id: Long?,
        val defaultName: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A 1 or 0 flag comes before the id so that a null id survives; createFromParcel reads
            // the fields in the same order.
            id?.also {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeString(defaultName)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Entity> {
        override fun createFromParcel(parcel: Parcel) = Entity(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString())

        override fun newArray(size: Int): Array<Entity?> {
            return arrayOfNulls(size)
        }
    }
}
