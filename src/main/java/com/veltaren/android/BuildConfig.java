package com.veltaren.android;

import com.veltaren.android.helper.Constants;

/** The build's values that the application class reads: the secure preferences files. */
public final class BuildConfig {
    /** The file the secure preferences live in. */
    public static final String SECURE_PREFS_FILE = Constants.scopedPreferenceKey;
    /** The file older versions kept them in; its entries are copied over once. */
    public static final String OLD_SECURE_PREFS_FILE = com.veltaren.android.core.Constants.APPLICATION_ID + "_secure_preferences";
}
