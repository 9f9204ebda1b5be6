/*
 * Parcelable factory that lets a dialog container rebuild the fragment it hosts.
 */
package com.veltaren.android.core.fragment

import android.os.Parcelable
import androidx.fragment.app.Fragment

interface DialogFragmentContainerCreator : Parcelable {
    fun createFragment(): Fragment
}
