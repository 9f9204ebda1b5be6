package com.veltaren.android.coursetaking.lecture

/**
 * The countdown unit is not fixed here; sender and receiver must agree on it.
 */
class StartNextLectureTimer(
    /**
     * The total countdown time
     */
    val countdownTime: Long,
    /**
     * The title of the Next Lecture displayed during the countdown
     */
    val nextLectureTitle: String?,
) : CourseTakingViewModelEvent()
