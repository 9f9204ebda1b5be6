package com.veltaren.android.dao.model

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.search.SearchCriteria

/**
 * Suggested search criteria based on user-initiated search criteria.
 *
 * @param original Original search criteria created by the user.
 * @param suggested Suggested search criteria based on `original`.
 * @param type Suggestion type for the `suggested` search criteria. This value is not used or
 * exposed by the app.
 */
data class Suggestion(
    val original: SearchCriteria,
    val suggested: SearchCriteria,
    val type: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel: original, suggested, type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(original, flags)
        dest.writeParcelable(suggested, flags)
        dest.writeString(type)
    }

    /**
     * Named CREATOR so the Android runtime finds the creator through the companion object.
     */
    companion object CREATOR : Parcelable.Creator<Suggestion> {
        /**
         * Uses this class's loader to rebuild the SearchCriteria values; a null value throws.
         */
        override fun createFromParcel(source: Parcel): Suggestion =
            Suggestion(
                source.readParcelable<SearchCriteria>(Suggestion::class.java.classLoader)!!,
                source.readParcelable<SearchCriteria>(Suggestion::class.java.classLoader)!!,
                source.readString()!!
            )

        override fun newArray(size: Int): Array<Suggestion?> = arrayOfNulls(size)
    }
}
