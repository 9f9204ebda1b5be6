/*
 * Holds the numeric id of one content collection in a plan.
 */
package com.veltaren.android.graphql

class ApiContentCollection(
  val id: Long
)
