/*
 * Holds the event that tells the view which presentation slide to show.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.data.model.Lecture

object VideoMashupLectureViewModelEvent {
    data class UpdatePresentationSlides(val lecture: Lecture?, val position: Int) : CourseTakingViewModelEvent()
}
