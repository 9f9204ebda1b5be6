/*
 * Container event that carries whether the lecture was completed.
 */
package com.veltaren.android.coursetaking.lecture

class DisplayCompletionFragment(val completed: Boolean) : LectureContainerViewModelEvent()
