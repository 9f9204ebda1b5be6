/*
 * Lists subscription failure codes, each carrying the number that getValue returns. OTHER uses -1,
 * and the others lie in 3000..3113, with no entry for 3104.
 */
package com.veltaren.android.core.util

enum class SubscribeCourseErrorCodes(private val value: Int) {
    NON_422_FAILURE(3000),
    INVALID_SKU(3100),
    PURCHASE_IS_REFUNDED(3101),
    INVALID_RECEIPT_DATA(3102),
    FRAUD_USER(3103),
    INVALID_TRANSACTION_ID(3105),
    TRANSACTION_ID_NOT_FOUND(3106),
    MULTIPLE_PT_WITH_SAME_TRANSACTION_ID(3107),
    INVALID_PAYLOAD_DATA(3108),
    VERIFICATION_COURSE_ERROR(3109),
    PRIVATE_COURSE(3110),
    DRAFT_COURSE(3111),
    ALREADY_SUBSCRIBED(3112),
    UNKNOWN_SUBSCRIPTION_COURSE_ERROR(3113),
    OTHER(-1);

    fun getValue() = value

    companion object
}
