/*
 * Configures BaseMarkAsSeenListener with a caller-supplied funnel context, "discovery_unit" as the
 * second argument, and the given sub-context name and id.
 */
package com.veltaren.android.core.util

import com.veltaren.android.util.FunnelTrackingHelper

class UrlMarkAsSeenListener : BaseMarkAsSeenListener {
    constructor(
        funnelTrackingHelper: FunnelTrackingHelper,
        funnelContext: String,
        funnelSubContext: String,
        funnelSubContextId: Long
    ) : super(
        funnelTrackingHelper,
        funnelContext,
        "discovery_unit",
        funnelSubContext,
        funnelSubContextId
    )
}
