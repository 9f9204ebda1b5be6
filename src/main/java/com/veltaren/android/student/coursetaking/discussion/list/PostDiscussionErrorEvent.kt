/*
 * Event carrying the message shown when posting a discussion fails.
 */
package com.veltaren.android.student.coursetaking.discussion.list

class PostDiscussionErrorEvent(val message: String) : DiscussionEvent()
