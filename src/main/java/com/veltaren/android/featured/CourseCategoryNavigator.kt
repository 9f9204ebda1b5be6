package com.veltaren.android.featured

/**
 * Only holds the navigatable target. It has no behaviour of its own.
 */
class CourseCategoryNavigator(val navigatable: CourseCategoryNavigatable)
