/*
 * The view model shown on course completion; it adds nothing to AbstractCourseTakingViewModel.
 */
package com.veltaren.android.viewmodel.coursetaking.lecture

import com.veltaren.android.coursetaking.lecture.AbstractCourseTakingViewModel

class CourseCompletedViewModel : AbstractCourseTakingViewModel()
