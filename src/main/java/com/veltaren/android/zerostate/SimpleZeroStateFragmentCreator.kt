/*
 * Stateless Parcelable factory for a ZeroStateCoursesFragment with the no-results title and the
 * empty string resource as its hint.
 */
package com.veltaren.android.zerostate

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

class SimpleZeroStateFragmentCreator : ZeroStateFragmentCreator {

    override fun createFragment(): ZeroStateCoursesFragment {
        return ZeroStateCoursesFragment.newInstance(R.string.no_results_found, R.string.empty)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The int written here has no meaning beyond pairing with the single readInt in
        // createFromParcel, so change the two together.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SimpleZeroStateFragmentCreator> {
        override fun createFromParcel(parcel: Parcel): SimpleZeroStateFragmentCreator {
            parcel.readInt()
            return SimpleZeroStateFragmentCreator()
        }

        override fun newArray(size: Int): Array<SimpleZeroStateFragmentCreator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleZeroStateFragmentCreator> = Creator()
    }
}
