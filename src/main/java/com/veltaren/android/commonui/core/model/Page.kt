/*
 * Describes one page request: whether numbering starts at zero or one, the page number, and
 * whether only remote data is wanted. First-page and has-previous flags are derived from these at
 * construction. As a Parcelable it writes the three fields as ints in a fixed order that
 * createFromParcel reads back in the same order.
 */
package com.veltaren.android.commonui.core.model

import android.os.Parcel
import android.os.Parcelable

class Page(
    val zeroIndexed: Boolean,
    val pageNum: Int,
    val remoteOnly: Boolean = false
) : Parcelable {

    /**
     * True only on the first page with remoteOnly set, so Page(false, 1, true) gives true and
     * Page(true, 1, true) gives false.
     */
    val firstRemote: Boolean = pageNum == (if (zeroIndexed) 0 else 1) && remoteOnly
    /**
     * Page(true, 0) has no previous page, while Page(false, 2) does.
     */
    val hasPrevious: Boolean = pageNum > if (zeroIndexed) 0 else 1

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Page> = object : Parcelable.Creator<Page> {
            /**
             * Creates a single instance from a parcel
             */
            override fun createFromParcel(parcel: Parcel): Page {
                // Reads zeroIndexed, pageNum and remoteOnly in the order writeToParcel writes
                // them, treating any nonzero int as true.
                return Page(
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)

        }

        /**
         * Creates a Page based on the value of zeroIndexed
         */
        @JvmStatic
        fun create(zeroIndexed: Boolean): Page {
            val pageNum = if (zeroIndexed) 0 else 1
            return Page(zeroIndexed, pageNum, false)
        }
    }

    override fun toString(): String {
        return "Page(zeroIndexed=$zeroIndexed, pageNum=$pageNum, remoteOnly=$remoteOnly)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is Page) {
            return false
        }

        return when {
            this.zeroIndexed != other.zeroIndexed -> false
            this.pageNum != other.pageNum -> false
            else -> this.remoteOnly == other.remoteOnly
        }
    }

    /**
     * Mixes the same three fields that equals compares, so equal pages always hash equally.
     */
    override fun hashCode(): Int {
        var result = if (zeroIndexed) 1 else 0
        result = 31 * result + pageNum
        result *= 31
        result += if (remoteOnly) 1 else 0
        return result
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (zeroIndexed) 1 else 0)
        out.writeInt(this.pageNum)
        out.writeInt(if (remoteOnly) 1 else 0)
    }
}
