// Stand-in for the Instabug SDK (not served): keeps nothing and sends nothing.
package com.instabug.library.internal.sharedpreferences;

import android.content.SharedPreferences;

/** Editor of the SDK's preferences. */
public class a {
    public final SharedPreferences.Editor a;

    public a(SharedPreferences.Editor editor) {
        this.a = editor;
    }
}
