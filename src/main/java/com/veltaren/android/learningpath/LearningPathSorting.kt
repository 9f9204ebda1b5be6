/*
 * Fixed sort choices for learning path lists, each carrying a query string where a leading minus
 * marks reverse order.
 */
package com.veltaren.android.learningpath

sealed class LearningPathSorting(val query: String) {
    companion object

    object Newest : LearningPathSorting(query = "-created")
    object Oldest : LearningPathSorting(query = "created")
    object Ascending : LearningPathSorting(query = "title")
    object Descending : LearningPathSorting(query = "-title")
}
