package com.veltaren.android.featured

import com.veltaren.android.data.model.CourseCategory

/**
 * Passes category clicks on to the navigatable target.
 */
class CourseCategoryNavigator(val navigatable: CourseCategoryNavigatable) {

    fun launchCourseCategory(category: CourseCategory) {
        navigatable.onCategorySelected(category)
    }

    /**
     * Course labels open as topics: a label's id is the topic id.
     */
    fun openCourseLabel(title: String, id: Int) {
        navigatable.openTopic(id.toLong(), title)
    }

    /**
     * The navigatable's onClose shows the all-categories screen.
     */
    fun launchAllCategories() {
        navigatable.onClose()
    }

    /**
     * Opens the courses of a promo unit's category with its custom values and context override.
     */
    fun navigateToSeeAllCourses(category: CourseCategory) {
        navigatable.openSubcategory(category.title, category.customValues, category.id, category.contextOverride)
    }
}
