package com.veltaren.android.core.util

import com.veltaren.android.util.FunnelTrackingHelper

/**
 * Fixes both context arguments of BaseMarkAsSeenListener to "topic" and passes its Long argument
 * as the sub-context id.
 */
class TopicMarkAsSeenListener : BaseMarkAsSeenListener {
    constructor(funnelTrackingHelper: FunnelTrackingHelper, funnelSubContext: Long) :
            super(funnelTrackingHelper, "topic", "topic", "", funnelSubContext)
}
