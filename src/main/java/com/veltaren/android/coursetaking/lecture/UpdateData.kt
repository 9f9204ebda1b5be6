/*
 * Lecture container event carrying a non-null course together with a mutable, non-null list of
 * lectures.
 */
package com.veltaren.android.coursetaking.lecture

import com.veltaren.android.data.model.Course
import com.veltaren.android.data.model.Lecture

class UpdateData(
    val course: Course,
    val lectures: MutableList<Lecture>
) : LectureContainerViewModelEvent()
