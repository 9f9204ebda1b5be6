/*
 * Wraps a Branch standard event in a BranchEvent and logs it with the application-wide context.
 */
package com.veltaren.android.analytics

import com.veltaren.android.core.context.applicationContext
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent

object BranchEvents {

    fun trackEvent(event: BRANCH_STANDARD_EVENT) {
        BranchEvent(event).logEvent(applicationContext)
    }

}
