// Stand-in for the missing parts of the bot-defence SDK (not served): with no bot-defence service here it hands out no token and never shows a challenge.
package com.evreren.msdk.internal.enforcers;

import com.evreren.msdk.PXResponse;

public class NoActionResponse implements PXResponse {
    @Override
    public EnforcementType enforcement() { return EnforcementType.NOT_PX_BLOCK; }
}
