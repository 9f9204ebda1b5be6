// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library;

public class d {
    private d() {}

    public static void j() {}

    /** Encryption is never enabled here. */
    public static Feature.State f() {
        return Feature.State.DISABLED;
    }
}
