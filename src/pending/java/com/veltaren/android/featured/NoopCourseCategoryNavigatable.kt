package com.veltaren.android.featured

import com.veltaren.android.data.model.CourseCategory

/**
 * Every callback deliberately does nothing, so callers may use this where no category navigation
 * should happen instead of passing null.
 */
object NoopCourseCategoryNavigatable : CourseCategoryNavigatable {
    override fun onClose() { }
    override fun onCategorySelected(courseCategory: CourseCategory) { }
    override fun openCategoryCourses(title: String, customValues: List<Params.SpecificFilter>, categoryId: Long, categoryTitle: String?) { }
    override fun openSubcategory(categoryId: Long, title: String) { }
}
