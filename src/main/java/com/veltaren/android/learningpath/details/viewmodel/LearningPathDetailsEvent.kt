/*
 * Sealed base class for the singleton events the details view model posts.
 */
package com.veltaren.android.learningpath.details.viewmodel

sealed class LearningPathDetailsEvent
