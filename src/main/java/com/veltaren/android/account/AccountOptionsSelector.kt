/*
 * Each value picks one account option screen for AccountOptionsActivity to open.
 */
package com.veltaren.android.account

enum class AccountOptionsSelector {
    DOWNLOAD_OPTIONS_FRAGMENT,
    PLAYBACK_OPTIONS_FRAGMENT,
    ABOUT_UDEMY_FRAGMENT,
    PERSONALIZED_RECOMMENDATIONS_FRAGMENT
}
