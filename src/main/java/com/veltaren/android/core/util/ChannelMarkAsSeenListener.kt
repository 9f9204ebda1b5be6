package com.veltaren.android.core.util

import com.veltaren.android.util.FunnelTrackingHelper

/**
 * Mark As Seen Listener for Channel Views.
 */
class ChannelMarkAsSeenListener(
    funnelTrackingHelper: FunnelTrackingHelper,
    funnelSubContext: String,
    funnelSubContextId: Long
) : BaseMarkAsSeenListener(
    funnelTrackingHelper,
    "ft_ch",
    "channel",
    funnelSubContext,
    funnelSubContextId
)
