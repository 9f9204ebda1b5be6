/*
 * Sealed root for the one-off events My Courses emits.
 */
package com.veltaren.android.mycourses

sealed class MyCoursesEvent
