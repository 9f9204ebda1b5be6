package com.veltaren.android.player.exoplayer

import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.video.LectureMediaManager

/**
 * Holds the analytics, media manager and UI event dependencies passed in at construction; it
 * declares no behaviour of its own.
 */
class VideoController(val lectureAnalytics: LectureAnalytics,
                                      val lectureMediaManager: LectureMediaManager,
                                      val baseAnalytics: BaseAnalytics,
                                      val courseTakingUiEvents: CourseTakingUiEvents) {

}
