/*
 * Marker event with no data, one of the course-taking events.
 */
package com.veltaren.android.coursetaking

object ConfirmDeleteDownloadsClicked : CourseTakingEvent()
