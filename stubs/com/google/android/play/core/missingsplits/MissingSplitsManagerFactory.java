// Stand-in for Play Core 1.x (not served): real names, only the members the app calls.
package com.google.android.play.core.missingsplits;

import android.content.Context;

public class MissingSplitsManagerFactory {
    private MissingSplitsManagerFactory() {}

    public static MissingSplitsManager create(Context context) { return new MissingSplitsManager(); }
}
