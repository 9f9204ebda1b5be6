package com.veltaren.android.graphql.main.type

import com.apollographql.apollo.api.EnumValue

/**
 * Subscription Status
 */
enum class SubscriptionPlanEnrollmentStatusV2(

	override val rawValue: String
) : EnumValue {
	/**
	 * Raw values are compared as-is, so each must match the schema spelling exactly.
	 */
	ACTIVE("ACTIVE"),
	TRIAL("TRIAL"),
	SUSPENDED("SUSPENDED"),
	REFUNDED("REFUNDED"),
	CANCELED("CANCELED"),
	EXPIRED("EXPIRED"),
	
	/**
	 * Auto generated constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");


	companion object
}
