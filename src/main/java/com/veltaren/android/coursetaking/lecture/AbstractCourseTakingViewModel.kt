/*
 * Common base view model that emits course-taking events to its fragments.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.commonui.viewmodel.RxViewModel

abstract class AbstractCourseTakingViewModel : RxViewModel<CourseTakingViewModelEvent>()
