/*
 * Extends the video settings with course-taking hooks: show help, open a lecture by ids, report
 * completion and refresh content.
 */
package com.veltaren.android.interfaces

import android.app.Activity

import com.veltaren.android.video.required.VideoConfiguration

interface CourseTakingConfiguration : VideoConfiguration {
    fun showCourseHelp()
    fun openLecture(activity: Activity, courseId: Long, lectureId: Long)
    fun onCourseCompleted()
    fun refreshCourseContent()
}
