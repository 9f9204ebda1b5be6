/*
 * Outcomes of the app-rating prompt: positive intent, or negative intent with support declined or
 * contacted.
 */
package com.veltaren.android.analytics

/**
 * Reviewed option.
 *
 */
enum class ReviewOption(val value: String) {
    APP_RATING_POSITIVE_INTENT("Positive intent"), APP_RATING_NEGATIVE_INTENT_DECLINE_SUPPORT("Negative intent decline support"), APP_RATING_NEGATIVE_INTENT_CONTACT_SUPPORT("Negative intent contact support")
}
