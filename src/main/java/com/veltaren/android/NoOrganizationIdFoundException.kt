/*
 * Exception marked as both force-logout and organization error, also giving the login-again
 * message.
 */
package com.veltaren.android

import com.veltaren.android.ufb.cn.R

class NoOrganizationIdFoundException : Exception(), ForceLogoutError, OrganizationError {
    override val messageResId: Int
        get() = R.string.b2b_need_to_login_again
}
