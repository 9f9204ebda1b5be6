/*
 * Base type of the events LectureContainerViewModel posts to observers.
 */
package com.veltaren.android.coursetaking.lecture

sealed class LectureContainerViewModelEvent
