/*
 * Supplies a CourseModel price processor whose refresh and clear calls change nothing.
 */
package com.veltaren.android.payment

import com.veltaren.android.data.dao.CourseModel

class B2bPriceProcessor: CourseModel.PriceProcessor {
    override fun refreshPrices() {
        // no-op
    }

    override fun clearPrices() {
        // no-op
    }

}
