/*
 * A parcelable factory that builds ZeroStateCoursesFragment instances.
 */
package com.veltaren.android.zerostate

import android.os.Parcelable

interface ZeroStateFragmentCreator : Parcelable {

    fun createFragment(): ZeroStateCoursesFragment
}
