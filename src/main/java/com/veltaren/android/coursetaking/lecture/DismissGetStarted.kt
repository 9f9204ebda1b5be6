/*
 * Singleton container event that dismisses the get-started screen.
 */
package com.veltaren.android.coursetaking.lecture

object DismissGetStarted : LectureContainerViewModelEvent()
