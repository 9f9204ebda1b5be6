/*
 * Parcelable factory for a ZeroStateCoursesFragment showing the no-matching-courses title with a
 * try-a-different-search hint. It has no state, so parceling writes only the int 1.
 */
package com.veltaren.android.zerostate

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

class SearchPhraseZeroStateFragmentCreator : ZeroStateFragmentCreator {

    override fun createFragment(): ZeroStateCoursesFragment {
        return ZeroStateCoursesFragment.newInstance(R.string.no_matching_courses, R.string.try_a_different_search)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SearchPhraseZeroStateFragmentCreator> {
        override fun createFromParcel(parcel: Parcel): SearchPhraseZeroStateFragmentCreator {
            // This reads back exactly the one int that writeToParcel wrote, which keeps any later
            // data in the parcel aligned.
            parcel.readInt()
            return SearchPhraseZeroStateFragmentCreator()
        }

        override fun newArray(size: Int): Array<SearchPhraseZeroStateFragmentCreator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchPhraseZeroStateFragmentCreator> = Creator()
    }
}
