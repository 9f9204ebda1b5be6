// Stand-in for the Branch SDK (not served): keeps nothing and sends nothing.
package io.branch.referral.util;

import android.content.Context;

public class BranchEvent {
    public BranchEvent(BRANCH_STANDARD_EVENT branchStandardEvent) {}

    public boolean logEvent(Context context) { return false; }
}
