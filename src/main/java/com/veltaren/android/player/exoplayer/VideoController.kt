package com.veltaren.android.player.exoplayer

import com.veltaren.android.analytics.BaseAnalytics
import com.veltaren.android.analytics.LectureAnalytics
import com.veltaren.android.coursetaking.CourseTakingUiEvents
import com.veltaren.android.coursetaking.lecture.VideoLectureViewModel
import com.veltaren.android.video.LectureMediaManager

/**
 * Holds the analytics, media manager and UI event dependencies passed in at construction and hands
 * them, with the lecture's view model, to a controller view.
 */
class VideoController(val lectureAnalytics: LectureAnalytics,
                                      val lectureMediaManager: LectureMediaManager,
                                      val baseAnalytics: BaseAnalytics,
                                      val courseTakingUiEvents: CourseTakingUiEvents) {

    fun bindViews(viewModel: VideoLectureViewModel, videoControllerView: VideoControllerView) {
        videoControllerView.viewModel = viewModel
        videoControllerView.mediaManager = lectureMediaManager
        videoControllerView.lectureAnalytics = lectureAnalytics
        videoControllerView.baseAnalytics = baseAnalytics
        videoControllerView.courseTakingUiEvents = courseTakingUiEvents
    }
}
