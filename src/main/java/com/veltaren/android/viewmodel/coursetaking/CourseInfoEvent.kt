/*
 * Closed set of events that CourseInfoViewModel can emit through its RxViewModel base.
 */
package com.veltaren.android.viewmodel.coursetaking

sealed class CourseInfoEvent
