package com.veltaren.android.shoppingcart.enrollment

import android.content.Context

/**
 * Shares an enrolled course from the enrollment success screen.
 */
interface ShareHandler {
    fun handleShare(courseId: Long, context: Context)
}
