/*
 * Navigation target that CourseCategoryNavigator calls for category selection, label topics,
 * closing and subcategories. One openSubcategory overload takes an id and a name; the other takes
 * custom values and a nullable context override.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.util.NameValuePair

interface CourseCategoryNavigatable {
    fun onClose()
    fun openSubcategory(categoryId: Long, categoryName: String)
    fun openSubcategory(subcategoryName: String, customValues: List<NameValuePair>, subcategoryId: Long, contextOverride: String?)
    fun openTopic(topicId: Long, topicName: String)
    fun openCategoryCourses(elementType: String, elementTargetId: List<Long>, categoryId: Long, categoryName: String)
    fun onCategorySelected(category: CourseCategory)
}
