/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.veltaren.android.learningreminders

import dagger.Module

@Module
class LearningRemindersBindingModule
