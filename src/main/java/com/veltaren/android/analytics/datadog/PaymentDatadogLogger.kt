/*
 * Holds only the billing type enum used by enrollment logging.
 */
package com.veltaren.android.analytics.datadog

class PaymentDatadogLogger {
    enum class BillingType {
        AIDL, GOOGLE_PLAY_BILLING, UNKNOWN
    }
}
