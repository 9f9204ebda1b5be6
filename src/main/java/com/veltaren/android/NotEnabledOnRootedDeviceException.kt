/*
 * Exception marked as both force-logout and organization error, giving the rooted-device logout
 * message.
 */
package com.veltaren.android

import com.veltaren.android.ufb.cn.R

class NotEnabledOnRootedDeviceException : Exception(), ForceLogoutError, OrganizationError {
    override val messageResId: Int
        get() = R.string.b2b_rooted_force_logout
}
