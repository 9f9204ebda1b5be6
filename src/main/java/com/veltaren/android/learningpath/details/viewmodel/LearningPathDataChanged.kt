/*
 * Singleton event the view model posts after loading a path or changing enrollment.
 */
package com.veltaren.android.learningpath.details.viewmodel

object LearningPathDataChanged : LearningPathDetailsEvent()
