/*
 * Stateless Parcelable factory for the wishlist's empty-state ZeroStateCoursesFragment, which uses
 * save-for-later and wishlist-goes-here strings.
 */
package com.veltaren.android.zerostate

import android.os.Parcel
import android.os.Parcelable
import com.veltaren.android.ufb.cn.R

class WishlistZeroStateFragmentCreator : ZeroStateFragmentCreator {

    override fun createFragment(): ZeroStateCoursesFragment {
        return ZeroStateCoursesFragment.newInstance(R.string.want_to_save_something_for_later, R.string.your_wishlist_will_go_here)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // One int is written so that createFromParcel has a matching value to read. Both sides
        // must change together.
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<WishlistZeroStateFragmentCreator> {
        override fun createFromParcel(parcel: Parcel): WishlistZeroStateFragmentCreator {
            parcel.readInt()
            return WishlistZeroStateFragmentCreator()
        }

        override fun newArray(size: Int): Array<WishlistZeroStateFragmentCreator?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WishlistZeroStateFragmentCreator> = Creator()
    }
}
