/*
 * Reports a successful list deletion and carries the deleted collection's id.
 */
package com.veltaren.android.mycourses

class DeleteListSuccessEvent(val collectionId: Long) : MyCoursesEvent()
