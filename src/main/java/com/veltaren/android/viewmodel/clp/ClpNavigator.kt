/*
 * Callback the formatter's instructor spans use to open an instructor.
 */
package com.veltaren.android.viewmodel.clp

import com.veltaren.android.data.model.Instructor

interface ClpNavigator {
    fun openInstructor(instructor: Instructor)
}
