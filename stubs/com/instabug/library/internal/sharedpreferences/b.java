// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.internal.sharedpreferences;

import android.content.SharedPreferences;

/** The SDK's preferences. */
public class b {
    public final SharedPreferences a;

    public b(SharedPreferences preferences) {
        this.a = preferences;
    }
}
