// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.bug;

public class BugReporting {
    private BugReporting() {}

    public static void setOptions(int... options) {}

    /** There is no Instabug service to report to, so no report screen opens. */
    public static void show(int type) {}
}
