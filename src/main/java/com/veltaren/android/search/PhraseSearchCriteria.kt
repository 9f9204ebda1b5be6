/*
 * Holds a mutable free-text phrase and its SearchSource, parcelled as two strings: the source's
 * enum name, then the phrase.
 */
package com.veltaren.android.search

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.util.Enums.SearchSource

/**
 * The search criteria for a search by a free-text phrase.
 */
class PhraseSearchCriteria(var source: SearchSource, _searchPhrase: String) : SearchCriteria() {

    /**
     * The primary constructor stores the phrase as given, without trimming.
     */
    var searchPhrase: String = _searchPhrase

    /**
     * Takes arguments in the opposite order and trims, so "  java " is stored as "java".
     */
    constructor(searchPhrase: String, source: SearchSource) : this(source, searchPhrase.trim())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(source.name)
        out.writeString(searchPhrase)
    }

    class Creator : Parcelable.Creator<PhraseSearchCriteria> {

        override fun createFromParcel(parcel: Parcel): PhraseSearchCriteria {
            // valueOf throws IllegalArgumentException when the stored name matches no SearchSource
            // constant.
            return PhraseSearchCriteria(SearchSource.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PhraseSearchCriteria?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhraseSearchCriteria> = PhraseSearchCriteria.Creator()
    }
}
