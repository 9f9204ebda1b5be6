/*
 * Callback that receives the course whose share action was triggered on an enrolled row.
 */
package com.veltaren.android.shoppingcart.enrollment

import com.veltaren.android.data.model.Course

interface ShareClickListener {
    fun onShare(course: Course)
}
