/*
 * Event to show the floating action button, with lecture id and string pairs.
 */
package com.veltaren.android.student.coursetaking.discussion.list

class ShowFabEvent(val lecturePairs: List<androidx.core.util.Pair<Long, String>>) : DiscussionEvent()
