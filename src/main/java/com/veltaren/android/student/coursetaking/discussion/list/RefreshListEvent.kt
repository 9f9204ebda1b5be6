/*
 * Single stateless event telling the screen to reload its discussion list.
 */
package com.veltaren.android.student.coursetaking.discussion.list

object RefreshListEvent : DiscussionEvent()
