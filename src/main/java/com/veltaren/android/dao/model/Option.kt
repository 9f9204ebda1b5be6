/*
 * Holds a counted, titled choice with a value and a key, which Jackson can map and which can be
 * passed through an Android Parcel. Equality and hashing use only the value and the key, so the
 * count and the title never affect whether two options match.
 */
package com.veltaren.android.dao.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAutoDetect

@JsonAutoDetect
class Option(var count: Int, var value: String, var title: String, var key: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(count)
        dest.writeString(value)
        dest.writeString(title)
        dest.writeString(key)
    }

    /**
     * Two options with the same value and key are equal even when their counts differ, such as 3
     * and 7.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (this.javaClass != other?.javaClass) {
            return false
        }

        val option = other as Option

        if (value != option.value) {
            return false
        }
        if (key != option.key) {
            return false
        }

        return true
    }

    /**
     * Hashes only the value and the key, matching equals, so equal options hash alike.
     */
    override fun hashCode(): Int {
        var result: Int = value.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
            // Reads the fields in the order writeToParcel wrote them: count, value, title, key. A
            // null string fails the non-null assertion.
            override fun createFromParcel(source: Parcel): Option = Option(source.readInt(), source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }
}
