/*
 * Fallback creator that DialogFragmentContainer uses when its arguments carry none; createFragment
 * throws NotImplementedError, and parceling writes a single int that the Creator reads back before
 * returning a fresh instance.
 */
package com.veltaren.android.core.fragment

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

class DefaultDialogFragmentContainer : DialogFragmentContainerCreator {
    override fun createFragment(): Fragment {
        throw NotImplementedError()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator : Parcelable.Creator<DefaultDialogFragmentContainer> {
        override fun createFromParcel(parcel: Parcel): DefaultDialogFragmentContainer {
            parcel.readInt()
            return DefaultDialogFragmentContainer()
        }

        override fun newArray(size: Int): Array<DefaultDialogFragmentContainer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android's Parcelable lookup expects.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR = Creator()
    }
}
