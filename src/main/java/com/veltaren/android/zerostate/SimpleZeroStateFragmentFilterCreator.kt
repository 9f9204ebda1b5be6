/*
 * Parcelable factory for a ZeroStateCoursesFragment with the no-matching-courses title and a hint
 * to remove some filters. It holds no fields, so its parcel form is one int.
 */
package com.veltaren.android.zerostate

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

class SimpleZeroStateFragmentFilterCreator : ZeroStateFragmentCreator {

    override fun createFragment(): ZeroStateCoursesFragment {
        return ZeroStateCoursesFragment.newInstance(R.string.no_matching_courses, R.string.try_removing_some_filters)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<SimpleZeroStateFragmentFilterCreator> {
        override fun createFromParcel(parcel: Parcel): SimpleZeroStateFragmentFilterCreator {
            // This call consumes the int written by writeToParcel. Dropping it would shift
            // whatever is read from the parcel next.
            parcel.readInt()
            return SimpleZeroStateFragmentFilterCreator()
        }

        override fun newArray(size: Int): Array<SimpleZeroStateFragmentFilterCreator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleZeroStateFragmentFilterCreator> = Creator()
    }
}
