/*
 * Fixes both context arguments of BaseMarkAsSeenListener to "subcategory" and passes the caller's
 * sub-context name and id through.
 */
package com.veltaren.android.core.util

import com.veltaren.android.util.FunnelTrackingHelper

class SubCategoryMarkAsSeenListener : BaseMarkAsSeenListener {
    constructor(funnelTrackingHelper: FunnelTrackingHelper, funnelSubContext: String, funnelSubContextId: Long) :
            super(funnelTrackingHelper, "subcategory", "subcategory", funnelSubContext, funnelSubContextId)
}
