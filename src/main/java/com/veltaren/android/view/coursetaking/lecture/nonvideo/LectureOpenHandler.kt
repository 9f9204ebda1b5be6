/*
 * Lets a fragment open a lecture given its numeric id.
 */
package com.veltaren.android.view.coursetaking.lecture.nonvideo

interface LectureOpenHandler {

    fun openLecture(lectureId: Long)
}
