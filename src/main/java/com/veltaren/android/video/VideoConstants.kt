package com.veltaren.android.video

import com.veltaren.android.core.Constants

/**
 * Preference keys share the package name as prefix so anonymous and logged-in subtitle locales stay
 * separate.
 */
object VideoConstants {
    val ANONYMOUS_SUBTITLE_LOCALE_KEY = "${Constants.KEY_PREFIX}.anonymous.subtitle_locale"
    val LOGGED_IN_SUBTITLE_LOCALE_KEY = "${Constants.KEY_PREFIX}.user.logged_in_user_subtitle_locale"
}
