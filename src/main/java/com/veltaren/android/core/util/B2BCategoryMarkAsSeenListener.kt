/*
 * Forwards item-seen events for B2B category views to funnel tracking, and flushes that tracking
 * per sub-context once all items are seen.
 */
package com.veltaren.android.core.util

import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.util.FunnelTrackingHelper

/**
 * Mark As Seen Listener for B2B category views.
 */
class B2BCategoryMarkAsSeenListener(
    private val funnelTrackingHelper: FunnelTrackingHelper,
    private val funnelSubContext: String,
    private val funnelSubContextId: Long
) : MarkAsSeenListener {
    override fun onItemSeen(itemId: Long) {
        // Prefix and category are fixed here, while the sub-context and its id come from the
        // constructor.
        funnelTrackingHelper.markAsSeen(
            "org_category",
            "category",
            funnelSubContext,
            funnelSubContextId,
            itemId
        )
    }

    override fun onAllItemsSeen() {
        funnelTrackingHelper.flush(funnelSubContext)
    }
}
