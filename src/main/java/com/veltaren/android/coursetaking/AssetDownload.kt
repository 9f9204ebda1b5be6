/*
 * Marker event in the course-taking event hierarchy, carrying no data.
 */
package com.veltaren.android.coursetaking

object AssetDownload : CourseTakingEvent()
