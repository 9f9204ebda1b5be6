/*
 * Event carrying the lecture, title and body of a post refused over a forbidden URL.
 */
package com.veltaren.android.student.coursetaking.discussion.list

class PostDiscussionLinkEvent(
    val lectureId: Long,
    val title: String,
    val body: String
) : DiscussionEvent()
