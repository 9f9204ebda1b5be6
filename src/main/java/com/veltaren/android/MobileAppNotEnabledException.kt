/*
 * Exception marked as both force-logout and organization error, giving the no-mobile-app message.
 */
package com.veltaren.android

import com.veltaren.android.ufb.cn.R

class MobileAppNotEnabledException : Exception(), ForceLogoutError, OrganizationError {
    override val messageResId: Int
        get() = R.string.ufb_no_mobile_app
}
