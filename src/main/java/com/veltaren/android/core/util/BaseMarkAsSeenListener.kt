/*
 * Shared funnel-tracking listener that subclasses configure through constructor arguments alone.
 * Each seen item is recorded under the prefix, category, sub-context and id.
 */
package com.veltaren.android.core.util

import com.veltaren.android.commonui.core.util.MarkAsSeenListener
import com.veltaren.android.util.FunnelTrackingHelper

abstract class BaseMarkAsSeenListener protected constructor(
    private val funnelTrackingHelper: FunnelTrackingHelper,
    private val funnelPrefix: String,
    private val funnelCategory: String,
    private val funnelSubContext: String,
    private val funnelSubContextId: Long = 0
) : MarkAsSeenListener {
    override fun onItemSeen(itemId: Long) {
        funnelTrackingHelper.markAsSeen(
            funnelPrefix,
            funnelCategory,
            funnelSubContext,
            funnelSubContextId,
            itemId
        )
    }

    /**
     * The flush is keyed by sub-context only; prefix, category and id play no part in it.
     */
    override fun onAllItemsSeen() {
        funnelTrackingHelper.flush(funnelSubContext)
    }
}
