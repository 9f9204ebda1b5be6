package com.veltaren.android.coursetaking

/**
 * Representing a state in the download process, currently supports canceled and downloaded events.
 */
class LectureDownloadStateUpdate(val lectureId: Long, val lectureDownloadState: LectureDownloadState) : CourseTakingEvent()
