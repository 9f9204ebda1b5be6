package com.veltaren.android.core.util

/**
 * The various sources from which a user can discover content, each identified by its tracking name.
 */
sealed class DiscoverySource private constructor(val trackingName: String) {
    /**
     * Each trackingName is what is sent to tracking and must match the name on the tracking side.
     */
    object LoggedOutHomepage : DiscoverySource("m_logged_out_homepage")
    object LoggedInHomepage : DiscoverySource("m_logged_in_homepage")
    object PostEnrollmentPage : DiscoverySource("m_success_page")

    companion object
}
