/*
 * Adds zero-state models for the given course categories to a list controller.
 */
package com.veltaren.android.search

import com.veltaren.android.commonui.core.recyclerview.RvController
import com.veltaren.android.data.model.CourseCategory

interface SearchZeroStateCategoryRenderer {

    fun render(categories: List<CourseCategory>, controller: RvController)

}
