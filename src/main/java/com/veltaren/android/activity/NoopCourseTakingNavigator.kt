/*
 * Implements CourseTakingNavigator with empty bodies for all nine methods it overrides. These
 * cover closing, opening courses, lectures and external links, showing the curriculum or the end
 * of a lecture, and changing full screen. A caller holding this instance gets no navigation and no
 * error.
 */
package com.veltaren.android.activity

import com.veltaren.android.coursetaking.CourseTakingNavigator
import com.veltaren.android.data.model.lecture.LectureUniqueId

class NoopCourseTakingNavigator : CourseTakingNavigator {
    override fun close() {

    }

    override fun openCourseById(courseId: Long) {

    }

    override fun openLectureInCourse(courseId: Long, lectureId: LectureUniqueId) {

    }

    override fun openLectureById(lectureId: LectureUniqueId) {

    }

    override fun openLectureAtPosition(courseId: Long, lectureId: LectureUniqueId) {

    }

    override fun openExternalLink(url: String?, alt: String?) {

    }

    override fun showCurriculum() {

    }

    override fun showEndOfLecture() {

    }

    override fun setFullScreen(fullScreen: Boolean) {

    }

}
