/*
 * Labels how a course enrollment was obtained; equals and hashCode both key on the label, and
 * equals also requires the same runtime class.
 */
package com.veltaren.android.analytics

sealed class EnrollmentType(val typeName: String) {
    object Paid : EnrollmentType("Paid")
    object Free : EnrollmentType("Free")
    /**
     * A null product type falls back to a fixed label.
     */
    class ConsumerSubscription(productType: String?) : EnrollmentType(productType ?: "Missing Product Type")

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Paid and ConsumerSubscription("Paid") share a hash but are unequal.
         */
        if (javaClass != other?.javaClass) return false
        other as EnrollmentType
        if (typeName != other.typeName) return false
        return true
    }

    final override fun hashCode(): Int {
        return typeName.hashCode()
    }

}
