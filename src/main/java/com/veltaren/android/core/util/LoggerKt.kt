package com.veltaren.android.core.util

import timber.log.Timber

/**
 * Top-level shortcut so callers need not name the Logger object.
 */
fun log(key: String?, value: String) = Logger.log(key, value)

/**
 * Logs an error; used as the onError handler of streams whose failures are only logged.
 */
fun loge(throwable: Throwable) = Timber.e(throwable)
