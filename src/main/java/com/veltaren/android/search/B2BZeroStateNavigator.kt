/*
 * Declares two argument-free navigation actions, for learning paths and for custom categories.
 */
package com.veltaren.android.search

interface B2BZeroStateNavigator {
    fun openLearningPaths()

    fun openCustomCategories()
}
