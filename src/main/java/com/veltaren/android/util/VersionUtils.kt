/*
 * Reads the app's version code and name from its own package info, each fetched once.
 */
package com.veltaren.android.util

import android.content.Context

class VersionUtils(context: Context) {

    val versionCode by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    }
    val versionName by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
