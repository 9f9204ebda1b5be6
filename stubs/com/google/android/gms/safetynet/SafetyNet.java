// Stand-in for play-services-safetynet (not served): answers as a device that cannot attest.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class SafetyNet {
    private SafetyNet() {}

    public static SafetyNetClient getClient(Context context) { return new SafetyNetClient(); }
}
