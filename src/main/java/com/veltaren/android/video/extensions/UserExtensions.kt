/*
 * Reads the user's stored subtitle locale, picking the anonymous or logged-in key by user state
 * and defaulting to an empty string.
 */
@file:JvmName("UserExtensions")

package com.veltaren.android.video.extensions

import com.veltaren.android.core.util.InternalSecurePreferences
import com.veltaren.android.data.model.User
import com.veltaren.android.video.VideoConstants

fun User.getSecureUserValue(): String {
    val key = if (isAnonymous()) VideoConstants.ANONYMOUS_SUBTITLE_LOCALE_KEY else VideoConstants.LOGGED_IN_SUBTITLE_LOCALE_KEY
    return InternalSecurePreferences.getStringOrDefault(key, "")
}
