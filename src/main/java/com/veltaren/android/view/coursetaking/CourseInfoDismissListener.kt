/*
 * Clears the fragment's bottomSheetMenu field whenever the dialog it listens to is dismissed.
 */
package com.veltaren.android.view.coursetaking

import android.content.DialogInterface

class CourseInfoDismissListener(private val courseInfoFragment: CourseInfoFragment) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface?) {
        courseInfoFragment.bottomSheetMenu = null
    }
}
