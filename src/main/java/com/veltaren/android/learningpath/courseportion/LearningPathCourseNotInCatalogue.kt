/*
 * Internal exception that keeps a source Throwable in a private field.
 */
package com.veltaren.android.learningpath.courseportion

internal class LearningPathCourseNotInCatalogue(private val source: Throwable) : Exception()
