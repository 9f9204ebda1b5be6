// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.apichecker;

public class APIChecker {
    private APIChecker() {}

    /** Runs the call; a failure gives the default value. */
    public static <T> T a(ReturnableRunnable<T> runnable, String apiName, T defaultValue) {
        try {
            return runnable.run();
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
