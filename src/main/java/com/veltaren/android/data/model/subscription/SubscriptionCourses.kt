/*
 * Wraps a list of subscription plans and answers product-type queries from the first plan in that
 * list.
 */
package com.veltaren.android.data.model.subscription

import com.veltaren.android.data.model.SubscriptionPlan

class SubscriptionCourses(private val subscriptionPlans: List<SubscriptionPlan>) {

    /**
     * Returns null when the plan list is empty.
     */
    fun productType(courseId: Long): String? = subscriptionPlans.firstOrNull()?.productType
}
