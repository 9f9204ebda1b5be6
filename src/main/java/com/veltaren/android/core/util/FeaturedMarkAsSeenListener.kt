package com.veltaren.android.core.util

import com.veltaren.android.util.FunnelTrackingHelper

/**
 * Mark As Seen Listener for Featured Courses Views.
 */
class FeaturedMarkAsSeenListener(funnelTrackingHelper: FunnelTrackingHelper, funnelSubContext: String) :
    BaseMarkAsSeenListener(
        funnelTrackingHelper,
        "m_featured",
        "m_featured",
        funnelSubContext
    )
