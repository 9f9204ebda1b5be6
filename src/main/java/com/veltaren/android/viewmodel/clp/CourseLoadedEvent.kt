/*
 * Carries the loaded course; extends ClpCurriculumEvent, posted by the curriculum view model.
 */
package com.veltaren.android.viewmodel.clp

import com.veltaren.android.data.model.Course

class CourseLoadedEvent(val course: Course) : ClpCurriculumEvent()
