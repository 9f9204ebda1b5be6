package com.veltaren.android.learningreminders

/**
 * Empty class.
 */
class LearningRemindersBindingModule
