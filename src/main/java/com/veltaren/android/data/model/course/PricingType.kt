/*
 * Lists three pricing categories, each with a fixed integer code, and maps a code back to its
 * category.
 */
package com.veltaren.android.data.model.course

enum class PricingType(val value: Int) {
    PAID(1),
    FREE(2),
    WEB_EXCLUSIVE(3);

    companion object {
        /**
         * Scans the entries in declaration order and returns null for any code other than 1, 2 or
         * 3.
         */
        fun valueOf(value: Int): PricingType? {
            for (pricingType in values()) {
                if (pricingType.value == value) {
                    return pricingType
                }
            }
            return null
        }
    }
}
