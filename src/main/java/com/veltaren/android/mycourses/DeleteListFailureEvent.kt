/*
 * Marks a failed list deletion with a single shared event instance.
 */
package com.veltaren.android.mycourses

object DeleteListFailureEvent : MyCoursesEvent()
