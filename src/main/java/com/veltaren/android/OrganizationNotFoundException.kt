/*
 * Organization error without the force-logout marker, giving the not-defined message.
 */
package com.veltaren.android

import com.veltaren.android.ufb.cn.R

class OrganizationNotFoundException : Exception(), OrganizationError {
    override val messageResId: Int
        get() = R.string.ufb_not_defined
}
