/*
 * Declares a view model that adds nothing to its course-taking base class.
 */
package com.veltaren.android.learningpath.details.viewmodel

import com.veltaren.android.coursetaking.lecture.AbstractCourseTakingViewModel

class CoursePortionCompletedViewModel : AbstractCourseTakingViewModel()
