/*
 * Reloads the fragment's data, without a refresh, whenever the observed post-enrollment data
 * changes.
 */
package com.veltaren.android.postenrollment

import androidx.lifecycle.Observer

class PostEnrollmentFragmentObserver(
    private val fragment: PostEnrollmentFragment
) : Observer<PostEnrollmentData> {
    override fun onChanged(value: PostEnrollmentData) {
        fragment.loadData(false)
    }
}
