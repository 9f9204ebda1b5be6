/*
 * Callback for reporting items as seen, singly by tracking id or all at once.
 */
package com.veltaren.android.commonui.core.util

interface MarkAsSeenListener {
    fun onItemSeen(itemTrackingId: Long)
    fun onAllItemsSeen()
}
