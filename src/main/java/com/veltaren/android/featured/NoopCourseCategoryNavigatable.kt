/*
 * Implements each CourseCategoryNavigatable callback with an empty body, so any call returns at
 * once with no side effects; one shared instance serves all callers.
 */
package com.veltaren.android.featured

import com.veltaren.android.data.model.CourseCategory
import com.veltaren.android.data.util.NameValuePair

object NoopCourseCategoryNavigatable : CourseCategoryNavigatable {
    override fun onClose() { }
    override fun onCategorySelected(category: CourseCategory) { }
    override fun openCategoryCourses(elementType: String, elementTargetId: List<Long>, categoryId: Long, categoryName: String) { }
    override fun openSubcategory(categoryId: Long, categoryName: String) { }
    /**
     * The second openSubcategory overload, with custom values and a nullable context override, is
     * ignored too.
     */
    override fun openSubcategory(subcategoryName: String, customValues: List<NameValuePair>, subcategoryId: Long, contextOverride: String?) { }
    override fun openTopic(topicId: Long, topicName: String) { }
}
