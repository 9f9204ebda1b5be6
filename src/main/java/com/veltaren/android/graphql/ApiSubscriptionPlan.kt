/*
 * Holds a plan's id, product type and its list of content collections.
 */
package com.veltaren.android.graphql

class ApiSubscriptionPlan(
  val id: Long,
  val productType: String,
  val contentCollections: List<ApiContentCollection>
)
