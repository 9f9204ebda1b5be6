/*
 * Holds a list of discovery courses and an optional course as mutable state, which start empty and
 * null.
 */
package com.veltaren.android.shoppingcart

import androidx.lifecycle.ViewModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses

class ShoppingCartEnrollmentFragmentViewModel(
    var discoveryCourses: List<DiscoveryCourses> = emptyList(),
    var course: Course? = null
) : ViewModel()
