package com.veltaren.android.featured

import com.veltaren.android.data.model.CourseCategory

/**
 * Callbacks for moving through the category screens.
 */
interface CourseCategoryNavigatable {
    fun onClose()
    fun openSubcategory(categoryId: Long, categoryName: String)
    fun openCategoryCourses(elementType: String, elementTargetId: List<Long>, categoryId: Long, categoryName: String)
    fun onCategorySelected(category: CourseCategory)
}
