/*
 * Holds a process-wide mutable session key, null until something assigns it.
 */
package com.veltaren.android.helper;

public class AnalyticsHelper {
    public static String sessionKey;

}
