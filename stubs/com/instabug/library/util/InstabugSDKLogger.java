// Stand-in for the Instabug SDK (not served): its internal logger, written to the Android log.
package com.instabug.library.util;

import android.util.Log;

public class InstabugSDKLogger {
    private InstabugSDKLogger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        Log.v(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
