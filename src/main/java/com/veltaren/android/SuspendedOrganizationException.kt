package com.veltaren.android

import com.veltaren.android.ufb.cn.R

/**
 * Forces logout because the organization is suspended.
 */
class SuspendedOrganizationException : Exception(), ForceLogoutError, OrganizationError {
    override val messageResId: Int
        get() = R.string.ufb_organization_suspended
}
