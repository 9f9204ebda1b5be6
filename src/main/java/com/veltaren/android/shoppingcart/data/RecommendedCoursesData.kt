/*
 * ViewModel holding one mutable DiscoveryCourses value that stays null until assigned.
 */
package com.veltaren.android.shoppingcart.data

import androidx.lifecycle.ViewModel
import com.veltaren.android.data.model.DiscoveryCourses

class RecommendedCoursesData(
        var discoveryCourses: DiscoveryCourses? = null): ViewModel()
