/*
 * Purchase attempt record; rating stays mutable and counts in equality.
 */
package com.veltaren.android.analytics

data class PurchaseAttemptEvent(val enrollmentType: EnrollmentType, val location: Location, val courseId: Long, var rating: String? = null)
