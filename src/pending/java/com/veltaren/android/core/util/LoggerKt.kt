package com.veltaren.android.core.util

/**
 * Top-level shortcut so callers need not name the Logger object.
 */
fun log(key: String?, value: String) = Logger.log(key, value)
