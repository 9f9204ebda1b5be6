package com.veltaren.android.coursetaking

/**
 * Event sent with updates on download complete, downloads cancelled, etc
 */
class DownloadMessaging(val courseId: Long, val type: DownloadMessagingType, val count: Int) : CourseTakingEvent()
