/*
 * Reads fragment arguments with fallbacks, so a missing arguments bundle yields the given default,
 * or an empty string for string lookups.
 */
package com.veltaren.android.commonui.extensions

import androidx.fragment.app.Fragment

fun Fragment.getLongArgument(key: String?, defaultValue: Long): Long {
    return arguments?.getLong(key, defaultValue) ?: defaultValue
}

fun Fragment.getStringArgument(key: String?): String {
    return arguments?.getString(key, "") ?: ""
}

fun Fragment.getBooleanArgument(key: String?, defaultValue: Boolean): Boolean {
    return arguments?.getBoolean(key, defaultValue) ?: defaultValue
}
