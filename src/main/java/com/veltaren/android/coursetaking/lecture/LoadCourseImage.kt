/*
 * Event asking observers to load the given course's image.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.data.model.Course

class LoadCourseImage(val course: Course) : LectureContainerViewModelEvent()
