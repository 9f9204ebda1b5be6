/*
 * The single event signalling that loading the courses failed.
 */
package com.veltaren.android.mycourses

object MyCoursesLoadingErrorEvent : MyCoursesEvent()
