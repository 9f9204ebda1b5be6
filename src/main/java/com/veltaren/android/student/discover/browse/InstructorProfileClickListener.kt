/*
 * Callback taking the Instructor whose profile was tapped.
 */
package com.veltaren.android.student.discover.browse

import com.veltaren.android.data.model.Instructor

interface InstructorProfileClickListener {
    fun onInstructorProfileClick(instructor: Instructor)
}
