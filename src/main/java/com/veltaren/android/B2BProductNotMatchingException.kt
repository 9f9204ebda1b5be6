/*
 * Organization error whose message resource is the product-mismatch error string.
 */
package com.veltaren.android

import com.veltaren.android.ufb.cn.R

class B2BProductNotMatchingException : Exception(), OrganizationError {
    override val messageResId: Int
        get() = R.string.ufb_b2b_product_mistmatch_error
}
