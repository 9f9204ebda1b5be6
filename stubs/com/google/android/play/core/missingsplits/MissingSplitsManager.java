// Stand-in for Play Core 1.x (not served): real names, only the members the app calls.
package com.google.android.play.core.missingsplits;

public class MissingSplitsManager {
    MissingSplitsManager() {}

    /** The app here is one whole APK, so no required split is ever missing. */
    public boolean disableAppIfMissingRequiredSplits() { return false; }
}
