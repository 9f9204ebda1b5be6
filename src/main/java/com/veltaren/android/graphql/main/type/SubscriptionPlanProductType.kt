package com.veltaren.android.graphql.main.type

import com.apollographql.apollo.api.EnumValue

/**
 * Subscription Product Type
 */
enum class SubscriptionPlanProductType(

	override val rawValue: String
) : EnumValue {
	/**
	 * Raw values are compared as-is and must match the schema spelling exactly.
	 */
	UDEMYPRO("UDEMYPRO"),
	CONSUMERSUBSCRIPTION("CONSUMERSUBSCRIPTION"),
	
	/**
	 * Auto generated constant for unknown enum values
	 */
	UNKNOWN__("UNKNOWN__");


	companion object
}
