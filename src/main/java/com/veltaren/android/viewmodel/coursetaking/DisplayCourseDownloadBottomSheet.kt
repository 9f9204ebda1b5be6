package com.veltaren.android.viewmodel.coursetaking

/**
 * Carries no data, so one shared instance serves every emission of this event.
 */
object DisplayCourseDownloadBottomSheet : CourseInfoEvent()
