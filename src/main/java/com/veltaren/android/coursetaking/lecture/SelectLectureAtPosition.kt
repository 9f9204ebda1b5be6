/*
 * A single stateless instance that serves as a lecture container event with no payload.
 */
package com.veltaren.android.coursetaking.lecture

object SelectLectureAtPosition : LectureContainerViewModelEvent()
