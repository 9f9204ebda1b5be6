/*
 * Builds keys from the package name; first access reads applicationContext, so it must already be
 * set.
 */
package com.veltaren.android.core

import com.veltaren.android.core.context.applicationContext

object Constants {
    val packageName: String = applicationContext().packageName
    val userIdKey = ".user.id$packageName"
    val fraudKey = ".fraud$packageName"
    @JvmField val APPLICATION_ID: String = packageName
    val KEY_PREFIX = APPLICATION_ID
    val USER_ID_KEY = userIdKey
}
