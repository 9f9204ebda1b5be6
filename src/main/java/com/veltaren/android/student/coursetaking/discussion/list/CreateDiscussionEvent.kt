/*
 * Singleton event that makes the discussion list reload its course.
 */
package com.veltaren.android.student.coursetaking.discussion.list

object CreateDiscussionEvent : DiscussionEvent()
