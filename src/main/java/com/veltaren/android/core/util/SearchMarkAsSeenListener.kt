/*
 * Fixes both context arguments of BaseMarkAsSeenListener to "search" and passes the tracking
 * helper and funnel sub-context through.
 */
package com.veltaren.android.core.util

import com.veltaren.android.util.FunnelTrackingHelper

class SearchMarkAsSeenListener: BaseMarkAsSeenListener {
    constructor(funnelTrackingHelper: FunnelTrackingHelper, funnelSubContext: String) :
            super(funnelTrackingHelper, "search", "search", funnelSubContext)
}
