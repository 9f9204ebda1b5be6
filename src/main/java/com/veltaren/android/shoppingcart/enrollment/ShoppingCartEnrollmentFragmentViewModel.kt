/*
 * Keeps the enrollment screen's discovery course groups and courses across configuration changes.
 * Both start null and can be reassigned.
 */
package com.veltaren.android.shoppingcart.enrollment

import androidx.lifecycle.ViewModel
import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.DiscoveryCourses

class ShoppingCartEnrollmentFragmentViewModel(var discoveryCourses: List<DiscoveryCourses>? = null,
                                              var courses: List<Course>? = null) :
        ViewModel() {
}
