// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.crash;

public class CrashReporting {
    private CrashReporting() {}

    public static void reportException(Throwable throwable) {}

    public static void reportException(Throwable throwable, String errorIdentifier) {}
}
