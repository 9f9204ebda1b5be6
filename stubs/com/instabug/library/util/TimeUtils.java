// Stand-in for the Instabug SDK (not served): its clock.
package com.instabug.library.util;

public class TimeUtils {
    private TimeUtils() {}

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
