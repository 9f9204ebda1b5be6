/*
 * Returns a fixed path string with no scheme or host, drmServerUrl's default.
 */
package com.veltaren.android.dynamic.variables

internal object DrmServerUrlDefault : () -> String {
    override fun invoke() = "media-license-server/validate-auth-token"
}
