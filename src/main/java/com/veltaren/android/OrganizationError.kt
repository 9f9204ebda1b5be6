/*
 * Lets an error supply a string resource ID for the message that describes it.
 */
package com.veltaren.android

import androidx.annotation.StringRes

interface OrganizationError {
    @get:StringRes
    val messageResId: Int
}
