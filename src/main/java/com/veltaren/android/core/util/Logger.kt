/*
 * Sends a key and value to the Crashlytics log as "key: value"; a null key prints as null.
 */
package com.veltaren.android.core.util

import com.veltaren.android.core.FirebaseCrashlyticsFacade

object Logger {
    @JvmStatic
    fun log(key: String?, value: String) {
        FirebaseCrashlyticsFacade.log("$key: $value")
    }
}
