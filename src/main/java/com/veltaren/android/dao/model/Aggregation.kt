/*
 * Search aggregation (a keyed group of filter options) that Jackson can fill from JSON and Android
 * can pass between components as a Parcelable. Jackson fills the id through the "key" setter.
 * writeToParcel and Creator must agree on field order: id, title, option count, then each option.
 */
package com.veltaren.android.dao.model

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmField

@JsonAutoDetect
class Aggregation(
    var id: String = "",
    var title: String,
    var options: List<Option> = listOf()
) : Parcelable {

    /**
     * Maps the JSON field "key" onto id, so the id comes from the payload even though the property
     * itself has a different name.
     */
    @JsonProperty("key")
    fun setKey(key: String) {
        this.id = key
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // The count is written before the options so the reader knows how many Option records
        // follow.
        out.writeInt(options.size)
        options.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<Aggregation> {
        /**
         * Reads in the write order; a count of 0 gives the empty range 1..0, so options is an
         * empty list. A null id or title makes the !! assertions throw.
         */
        override fun createFromParcel(parcel: Parcel) = Aggregation(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            options = (1..parcel.readInt()).map { Option.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int) = arrayOfNulls<Aggregation?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Aggregation> = Creator()
    }
}
